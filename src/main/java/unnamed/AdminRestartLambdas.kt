/*
 * Each class captures the arguments of one composable call. When invoked with a composer, it calls
 * that composable again with the same values. The first invoke argument must be a UiComposer, and
 * the second is not read. The stored change flags are passed on with their lowest bit set, through
 * ql2.U.
 */
package unnamed

import de.melravan.app.data.api.AdminQueueItem
import de.melravan.app.data.api.AdminReport

/** Recomposes [TopicBadge] with its resolved modifier and highlight. */
class BadgeRestartLambda(
    private val label: String,
    private val modifier: UiModifier,
    private val onClick: Action?,
    private val highlighted: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // TopicBadge takes flags and defaults first, then click, composer, modifier, label and
        // highlight. This order has to follow its signature, not the constructor's.
        TopicBadge(ql2.U(changed or 1), defaults, onClick, composer as UiComposer, modifier, label, highlighted)
        return Unit
    }
}

/** Recomposes [ItemPreview] with its arguments; [kind] tells the early return from the normal end. */
class PreviewRestartLambda(
    private val item: AdminQueueItem,
    private val mediaShown: Boolean,
    private val canToggle: Boolean,
    private val onToggle: Action,
    private val changed: Int,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // kind stays on the object for whoever reads it and is not passed to ItemPreview. The
        // composer comes before the flags.
        ItemPreview(item, mediaShown, canToggle, onToggle, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}

/** Recomposes [ReportEntry] with its arguments. */
class ReportEntryRestartLambda(
    private val report: AdminReport,
    private val categoryLabels: LinkedHashMap<String, String>,
    private val now: Long,
    private val changed: Int,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The category labels map is passed as held, so the entry sees any later change to it.
        ReportEntry(report, categoryLabels, now, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}

/** Recomposes [GradientOverlay] with its arguments. */
class OverlayRestartLambda(
    private val modifier: UiModifier,
    private val positionSource: Action,
    private val isStartHandle: Boolean,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The modifier leads here, and the composer sits just before the flags, as in the preview
        // and report calls.
        GradientOverlay(modifier, positionSource, isStartHandle, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}

/** Recomposes [TopicChip] with its resolved modifier and subtitle. */
class ChipRestartLambda(
    private val name: String,
    private val selected: Boolean,
    private val onClick: Action,
    private val modifier: UiModifier?,
    private val subtitle: String?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Unlike the badge, the chip takes its defaults after the flags, and its modifier may be
        // null.
        TopicChip(name, selected, onClick, modifier, subtitle, composer as UiComposer, ql2.U(changed or 1), defaults)
        return Unit
    }
}
