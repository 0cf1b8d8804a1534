/*
 * Holds three restart lambdas. Each one keeps a composable's arguments and changed flags, so the
 * composition can run that composable again with only a composer. On each invoke, a lambda casts
 * the composer to UiComposer, calls its composable with the kept arguments and returns Unit.
 */
package unnamed

import de.melravan.app.data.api.AdminQueueItem

/** Recomposes [ReportItemDetails] with its arguments. */
class DetailsRestartLambda(
    private val padding: ContentPadding,
    private val navigation: NavigationCallback,
    private val viewModel: SelectionViewModel,
    private val item: AdminQueueItem,
    private val changed: Int,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The expression changed or 1 sets the low bit of the kept flags before ql2.U turns them
        // into the callee's changed argument. So 4 becomes 5, and 5 stays 5.
        ReportItemDetails(padding, navigation, viewModel, item, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}

/** Recomposes [SectionContainer] (a selection handle's popup) with its arguments. */
class SectionRestartLambda(
    private val offsetProvider: OffsetProvider,
    private val alignment: PopupAlignment,
    private val content: Content,
    private val changed: Int,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SectionContainer(offsetProvider, alignment, content, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}

/** Recomposes [DirectionalContainer] (a selection handle) with its resolved touch target size. */
class HandleRestartLambda(
    private val offsetProvider: OffsetProvider,
    private val isStartHandle: Boolean,
    private val direction: LayoutDir,
    private val handlesCrossed: Boolean,
    private val touchTargetSize: Long,
    private val extent: Float,
    private val modifier: UiModifier,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The cast to UiComposer throws ClassCastException for any other composer type, and the
        // same holds in the two lambdas above.
        DirectionalContainer(
            offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, extent, modifier,
            composer as UiComposer, ql2.U(changed or 1)
        )
        return Unit
    }
}
