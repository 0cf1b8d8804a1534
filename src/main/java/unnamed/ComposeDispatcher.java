/*
 * Implements ComposableFunction3 as one invoke method that switches on kind and casts the three
 * untyped arguments, and captured, to what the chosen body expects. Nine bodies read the second
 * argument as a Composer. Six of those also read the third as int flag bits and take their UI path
 * only when composer.R accepts them, calling composer.U otherwise. Other bodies forward errors,
 * cancel a task, track pointer positions, update a text selection, measure a fixed-size child or
 * add route parameters. Most bodies return Unit; the rest return a Boolean, a layout result, a
 * modifier, a DeferredCall or null.
 */
package unnamed;

import de.melravan.app.data.api.AdminAction;
import de.melravan.app.data.api.MediaRefs;
import de.melravan.app.data.api.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

// Lambda bodies selected by kind; captured holds the value the chosen body works on.
public final class ComposeDispatcher implements ComposableFunction3 {

    /**
     * Cast inside invoke to the type its case needs, such as NoticeState, AdminAction, Video,
     * Mutex or a List of String, so a kind paired with the wrong captured type fails with
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Values 0 to 15 each select their own case; any other value runs the default case, which
     * expects a SelectionController in captured.
     */
    public final int kind;

    public ComposeDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 11, whose body reads only the Mutex stored in captured.
     */
    public ComposeDispatcher(final Mutex mutex, final CancelHandle handle) {
        this.kind = 11;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // base, empty and unit are read once and shared by the cases below; empty is the marker
        // that values from composer.O are compared with before a new state or lambda is built.
        final int kind = this.kind;
        final Modifier base = Modifier.b;
        final EmptyValue empty = ComposeStatics.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final NoticeState notice = (NoticeState) this.captured;
                final Composer composer = (Composer) second;
                final int flags = (Integer) third;
                // Flag check used by the composable cases: the first argument is bit 0 of flags,
                // and the second is true unless bits 0 and 4 together equal 16. Flags 16 give 0
                // and false; flags 17 give 1 and true.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Maps the notice type's ordinal to a string resource: 0, 1 and 2 each have
                    // their own text, and any other ordinal goes to BranchErrors.noMatch, after
                    // which the case returns null.
                    final int ordinal = notice.type.ordinal();
                    int textRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                BranchErrors.noMatch();
                                return null;
                            }
                            textRes = 2131755968;
                        } else {
                            textRes = 2131755970;
                        }
                    } else {
                        textRes = 2131755969;
                    }
                    ComposeNodes.caption(StringResources.get(textRes, composer), Paddings.pad(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 48, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                final AdminAction action = (AdminAction) this.captured;
                final Composer composer2 = (Composer) second;
                final int flags = (Integer) third;
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    final VerticalAlignment alignment = NodeKeys.rowAlignment;
                    // Row children are spaced 8 apart, and the measure policy is built from that
                    // spacing and NodeKeys.rowAlignment.
                    final SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignLambda(8));
                    final RowPolicy measurePolicy = RowPolicies.create(arrangement, alignment, composer2, 54);
                    final int hashCode = Long.hashCode(composer2.T);
                    final LocalsMap locals = composer2.l();
                    final Route materialized = ModifierUtils.materialize(composer2, base);
                    // composer2.S chooses between calling k with NodeFactories.nodeFactory and
                    // calling m0; either way the policy, locals, hash and materialized modifier
                    // are applied next, in that order.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(NodeFactories.nodeFactory);
                    }
                    else {
                        composer2.m0();
                    }
                    ComposeNodes.update(NodeKeys.setPolicy, composer2, measurePolicy);
                    ComposeNodes.update(NodeKeys.setLocals, composer2, locals);
                    ComposeNodes.update(NodeKeys.setHash, composer2, Integer.valueOf(hashCode));
                    ComposeNodes.markUpdated(composer2);
                    ComposeNodes.update(NodeKeys.setModifier, composer2, materialized);
                    // The title format gets two arguments: the decision number first, then the
                    // localized label for action.action.
                    final Object[] array = new Object[2];
                    array[0] = action.decisionNo;
                    final String reason = action.reason;
                    array[1] = StringResources.get(UiHelpers.actionLabelRes(action.action), composer2);
                    final String title = StringResources.format(2131755071, array, composer2);
                    // The title carries a weight of 1 in the row, and the optional badges follow
                    // it.
                    Texts.show(title, new WeightModifier(1.0f, true), ColorTokens.primary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, TextStyles.title, composer2, 384, 12607488, 114680);
                    // Each optional badge branch calls a0 with its own key, and the branch not
                    // taken calls a0 with -1591606045, so either path issues exactly one a0 before
                    // the p(false) that follows.
                    if (action.automated) {
                        composer2.a0(1611571762);
                        Badges.badge(StringResources.get(2131755228, composer2), null, ColorTokens.muted, composer2, 384, 2);
                    }
                    else {
                        composer2.a0(-1591606045);
                    }
                    composer2.p(false);
                    // The second badge appears only while appealStatus is OPEN.
                    if (action.appealStatus == AppealStatus.OPEN) {
                        composer2.a0(1611576309);
                        Badges.badge(StringResources.get(2131755081, composer2), null, ColorTokens.accent, composer2, 384, 2);
                    }
                    else {
                        composer2.a0(-1591606045);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.a0(1891505927);
                    // Builds the metadata line from the reason text, the optional until date and
                    // the relative creation time. Entries for which StringUtils.j0 returns true
                    // are dropped, and the rest are joined with " · ".
                    final BuiltList parts = CollectionsKt2.newList();
                    final Number reasonRes = UiHelpers.reasonLabelRes(reason);
                    String reasonText = null;
                    // When reasonLabelRes gives null, reasonText stays null and the raw reason
                    // string is added in its place.
                    if (reasonRes == null) {
                        composer2.a0(1140694003);
                    }
                    else {
                        composer2.a0(1140694004);
                        reasonText = StringResources.get(reasonRes.intValue(), composer2);
                    }
                    composer2.p(false);
                    parts.add(reasonText != null ? reasonText : reason);
                    final String until = action.until;
                    // until is optional; when it is present, DateFormats.format output becomes the
                    // only argument of a formatted resource string.
                    if (until == null) {
                        composer2.a0(1140769922);
                    }
                    else {
                        composer2.a0(1140769923);
                        parts.add(StringResources.format(2131755252, new Object[] { DateFormats.format(until) }, composer2));
                    }
                    composer2.p(false);
                    parts.add(AppUiUtilsKt.formatRelativeTime(action.createdAt));
                    final BuiltList built = CollectionsKt2.build(parts);
                    composer2.p(false);
                    final ArrayList list = new ArrayList();
                    final ListIterator iterator = built.listIterator(0);
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (!StringUtils.j0((String)next)) {
                            list.add(next);
                        }
                    }
                    Texts.show(TextFormatting.normalize(CollectionUtils.V0(list, " · ", null, null, null, 62)), null, ColorTokens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer2, 384, 12582912, 131066);
                    // The facts text is shown only when StringUtils.j0(action.facts) is false.
                    if (StringUtils.j0(action.facts)) {
                        composer2.a0(-1503843193);
                    }
                    else {
                        composer2.a0(-1492434945);
                        Texts.show(action.facts, null, ColorTokens.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer2, 384, 12582912, 131066);
                    }
                    composer2.p(false);
                }
                else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                // Builds a DeferredCall from the third argument, the captured CallbackSource, the
                // first argument as a ScopeHandle and the constant 8, without invoking anything on
                // them.
                return new DeferredCall(third, (CallbackSource) this.captured, (ScopeHandle) first, 8);
            }
            case 3: {
                final Object captured = this.captured;
                ((ErrorSink)captured).onError((Throwable) first);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer3 = (Composer)second;
                final int flags = (Integer) third;
                if (composer3.R(flags & 1, (flags & 0x11) != 16)) {
                    // Only the ContentSlot's content supplier is rendered here.
                    ModifierUtils.render((Supplier) ((ContentSlot) this.captured).content, composer3, 0);
                }
                else {
                    composer3.U();
                }
                return unit;
            }
            case 5: {
                final Video video = (Video) this.captured;
                final Composer composer4 = (Composer)second;
                final MediaRefs media = video.media;
                final String thumbhash = video.thumbhash;
                // posterUrl and cacheKey stay null when video.media is null, while thumbhash is
                // passed in every case. The cache key is Concat.join of the prefix "p:" and
                // media.cacheKey.
                final String posterUrl = (media != null) ? media.posterUrl : null;
                String cacheKey = null;
                if (media != null) {
                    cacheKey = Concat.join("p:", media.cacheKey);
                }
                ImageFactory.render(thumbhash, posterUrl, ModifierChains.append(base, new ModifierLambda(27)), cacheKey, ContentScales.defaultScale, null, 0, composer4, 24576, 96);
                return unit;
            }
            case 6: {
                final TextFieldController controller = (TextFieldController) this.captured;
                // The arguments are start, end and whether those offsets already refer to the
                // original text; when they do not, both are mapped through
                // controller.offsets.toOriginal first.
                int start = (Integer) first;
                int end = (Integer) second;
                final boolean isOriginal = (Boolean) third;
                if (!isOriginal) {
                    start = controller.offsets.toOriginal(start);
                }
                if (!isOriginal) {
                    end = controller.offsets.toOriginal(end);
                }
                boolean changed = false;
                // Nothing changes and false is returned unless the controller is editable and the
                // requested range differs from the current selection.
                if (controller.editable) {
                    final long selection = controller.fieldValue.selection;
                    // The selection packs start in the high and end in the low 32 bits.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        final int min = Math.min(start, end);
                        final HandleState none = HandleState.None;
                        // The range must lie between 0 and the text length, in either order. For
                        // text of length 5, start 4 and end 2 pass, while start 2 and end 7 fail
                        // and only hide the handles.
                        if (min >= 0 && Math.max(start, end) <= controller.fieldValue.text.chars.length()) {
                            // A non-empty range given in transformed offsets turns the selection
                            // on; a collapsed range, or one already in original offsets, hides the
                            // handles instead.
                            if (!isOriginal && start != end) {
                                controller.selection.setSelectionActive(true);
                            }
                            else {
                                final SelectionController selectionController = controller.selection;
                                selectionController.setHandlesShown(false);
                                selectionController.setHandleState(none);
                            }
                            // The new value keeps the current text and changes only the range;
                            // true is returned once this callback has run.
                            controller.input.onValueChange.apply(new InputValue(controller.fieldValue.text, TextRanges.of(start, end), null));
                            changed = true;
                        }
                        else {
                            final SelectionController selectionController = controller.selection;
                            selectionController.setHandlesShown(false);
                            selectionController.setHandleState(none);
                        }
                    }
                }
                return changed;
            }
            case 7: {
                final PointerTracker pointerTracker = (PointerTracker) this.captured;
                final PointerChange change = (PointerChange) second;
                final long position = change.position;
                // The position of the pointer change is added to the captured tracker under
                // TrackMode.main.
                pointerTracker.tracker.add(position, TrackMode.main);
                return Unit.INSTANCE;
            }
            case 8: {
                final FixedSize size = (FixedSize) this.captured;
                final MeasureScope scope = (MeasureScope) first;
                final MeasureTarget target = (MeasureTarget) second;
                final SizeLimits limits = (SizeLimits) third;
                // Each axis of the fixed size is rounded and clamped to at least 1, so a width
                // that rounds to 0 is measured as 1.
                int width = AppUiUtils.roundToInt(size.width);
                if (width < 1) {
                    width = 1;
                }
                int height = AppUiUtils.roundToInt(size.height);
                if (height < 1) {
                    height = 1;
                }
                if (!(width >= 0 & height >= 0)) {
                    Checks.fail("width and height must be >= 0");
                }
                // Limits.of receives width twice and then height twice, pinning the measured child
                // to the fixed size.
                final PlacedItem placed = target.measure(Limits.of(width, width, height, height));
                // The layout itself uses the incoming maximum width and height, not the fixed
                // size; PlaceLambda places the measured child using size.
                final int maxWidth = SizeLimits.maxWidth(limits.packed);
                final int maxHeight = SizeLimits.maxHeight(limits.packed);
                final PlaceLambda place = new PlaceLambda(1, placed, size);
                return scope.layout(maxWidth, maxHeight, LayoutDefaults.noLines, place);
            }
            case 9: {
                final DialogHost host = (DialogHost) this.captured;
                final Composer composer5 = (Composer)second;
                final int flags = (Integer) third;
                if (composer5.R(flags & 1, (flags & 0x11) != 16)) {
                    final String title = StringResources.get(2131755626, composer5);
                    final String message = StringResources.get(2131755625, composer5);
                    final IconAsset icon = AppIcons.warning;
                    final String confirmLabel = StringResources.get(2131755417, composer5);
                    // The confirm lambda is rebuilt only when composer5.h reports host as changed
                    // or composer5.O returns the empty marker; the new lambda is then passed to
                    // composer5.j0.
                    final boolean changed = composer5.h(host);
                    Object onConfirm = composer5.O();
                    if (changed || onConfirm == empty) {
                        onConfirm = new HostLambda(host, 9);
                        composer5.j0(onConfirm);
                    }
                    AppUiUtils.confirmDialog(title, null, message, icon, confirmLabel, (Supplier)onConfirm, null, composer5, 3072, 66);
                }
                else {
                    composer5.U();
                }
                return unit;
            }
            case 10: {
                final Composer composer6 = (Composer)second;
                final int flags = (Integer) third;
                if (composer6.R(flags & 1, (flags & 0x11) != 16)) {
                    ((ToolbarContent) this.captured).render(composer6, 0);
                }
                else {
                    composer6.U();
                }
                return unit;
            }
            case 11: {
                final Mutex mutex = (Mutex) this.captured;
                // First Mutex.f0.set stores null for this mutex, and only then is mutex.i called
                // with null.
                Mutex.f0.set(mutex, null);
                mutex.i((Object)null);
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer7 = (Composer)second;
                final int flags = (Integer) third;
                if (composer7.R(flags & 1, (flags & 0x11) != 16)) {
                    // captured must be a List of String; each entry becomes one text in the label
                    // style, copied with Units.sp(22) and TextFormatting.font, and an empty list
                    // shows nothing.
                    final Iterable<String> iterable = (List<String>)this.captured;
                    for (final String chip : iterable) {
                        Texts.show(chip, null, ColorTokens.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextAppearance.copy(TextStyles.label, 0L, Units.sp(22), null, TextFormatting.font, 0L, null, 0L, null, 16777181), composer7, 384, 0, 131066);
                    }
                }
                else {
                    composer7.U();
                }
                return unit;
            }
            case 13: {
                final RouteBuilder builder = (RouteBuilder) this.captured;
                final int index = (Integer) first;
                final String name = (String) second;
                final ArgumentKind argumentKind = (ArgumentKind) third;
                // A parameter goes into the path only when its argument kind is not a
                // CollectionKind and the serializer's descriptor marks element index as not
                // optional; collections and optional elements become query parameters.
                final ParamLocation location = !(argumentKind instanceof CollectionKind) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index)
                        ? ParamLocation.PATH
                        : ParamLocation.QUERY;
                // Ordinal 0 appends "/{name}" to builder.path and ordinal 1 calls addQuery with
                // name and "{name}". For example, path users with name id becomes users/{id}.
                switch (location.ordinal()) {
                    case 0: {
                        final String placeholder = StringOps.concat("{", name, "}");
                        builder.path = StringOps.concat((String) builder.path, "/", placeholder);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        builder.addQuery(name, "{" + name + "}");
                        return Unit.INSTANCE;
                    }
                    default: {
                        BranchErrors.noMatch();
                        return null;
                    }
                }
            }
            case 14: {
                final LayoutTarget target = (LayoutTarget) this.captured;
                final Route modifier = (Route) first;
                final Composer composer8 = (Composer) second;
                // Opens a group with a0, reads the density from Locals.density, and creates the
                // PackedSize(0L) state only when composer8.O returns the empty marker.
                composer8.a0(-1914520728);
                final Canvas2 density = (Canvas2) composer8.j(Locals.density);
                Object stateValue = composer8.O();
                if (stateValue == empty) {
                    stateValue = StateUtils.mutableState(new PackedSize(0L));
                    composer8.j0(stateValue);
                }
                final ClosureGroup state = (ClosureGroup) stateValue;
                // Both lambdas below capture the same state, so they share one PackedSize value;
                // each is rebuilt only when its own input changes or the empty marker comes back.
                final boolean targetChanged = composer8.h(target);
                Object onTarget = composer8.O();
                if (targetChanged || onTarget == empty) {
                    onTarget = new TargetLambda(29, target, state);
                    composer8.j0(onTarget);
                }
                final Supplier targetSupplier = (Supplier) onTarget;
                final boolean densityChanged = composer8.f(density);
                Object onDensity = composer8.O();
                if (densityChanged || onDensity == empty) {
                    onDensity = new DensityLambda(density, state, 0);
                    composer8.j0(onDensity);
                }
                final ResultCallback densityCallback = (ResultCallback) onDensity;
                // The incoming modifier is chained with a ModifierElement that holds the target
                // supplier and the density callback, and p(false) runs before the result is
                // returned.
                final Route result = ModifierUtils.then(modifier, new ModifierElement(1, targetSupplier, densityCallback));
                composer8.p(false);
                return result;
            }
            case 15: {
                ((CancellableTask) this.captured).cancel();
                return Unit.INSTANCE;
            }
            default: {
                final SelectionController selectionController = (SelectionController) this.captured;
                final Route modifier = (Route) first;
                final Composer composer9 = (Composer) second;
                // Same steps as case 14, but with SelectionController and SelectionLambda in place
                // of LayoutTarget and TargetLambda, and 2 instead of 0 as DensityLambda's last
                // argument.
                composer9.a0(1980580247);
                final Canvas2 density = (Canvas2) composer9.j(Locals.density);
                Object stateValue = composer9.O();
                if (stateValue == empty) {
                    stateValue = StateUtils.mutableState(new PackedSize(0L));
                    composer9.j0(stateValue);
                }
                final ClosureGroup state = (ClosureGroup) stateValue;
                final boolean selectionChanged = composer9.h(selectionController);
                Object onSelection = composer9.O();
                if (selectionChanged || onSelection == empty) {
                    onSelection = new SelectionLambda(6, selectionController, state);
                    composer9.j0(onSelection);
                }
                final Supplier selectionSupplier = (Supplier) onSelection;
                final boolean densityChanged = composer9.f(density);
                Object onDensity = composer9.O();
                if (densityChanged || onDensity == empty) {
                    onDensity = new DensityLambda(density, state, 2);
                    composer9.j0(onDensity);
                }
                final ResultCallback densityCallback = (ResultCallback) onDensity;
                final Route result = ModifierUtils.then(modifier, new ModifierElement(1, selectionSupplier, densityCallback));
                composer9.p(false);
                return result;
            }
        }
    }
}
