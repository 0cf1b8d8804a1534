/*
 * Renders the bodies of several composable screens, plus one channel callback, behind a single
 * three-argument function object. The int variant picks a branch in invoke, and the three Object
 * fields carry that branch's inputs, cast to whatever types the branch expects. Variants 0 to 6
 * and the default branch are written inline in invoke, variants 7 and 9 to 16 delegate to private
 * helpers, and variant 8 forwards an undelivered channel element. Most branches check the change
 * flags and skip when nothing changed; otherwise they build layout nodes and pass callbacks to
 * child views. Each callback is cached in the composer's remembered slots and rebuilt only when
 * one of its inputs reports a change. Every group or node that is started is closed by a matching
 * endGroup on every path, so edits must keep that pairing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import de.melravan.app.data.api.AdminQueueItem;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.navigation.AdminQueueItemRoute;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Composable lambda bodies of several screens; {@link #variant} selects which one runs.
 */
public final class ComposeScreenLambda implements ComposableFunction3 {
    /**
     * Set once at construction. invoke switches on it: values 0 to 16 select a named branch, and
     * any other value, including a negative one, falls through to the pill branch at the end of
     * the switch.
     */
    public final int variant;
    /**
     * The meaning of first, second and third depends on variant, because each branch casts them to
     * its own types. Building an instance whose variant expects other types fails with
     * ClassCastException when the cast runs, which for some branches happens only after the flag
     * check passes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 1 (the age gate) and stores each argument in the slot that branch reads: the
     * navigation controller in first, the view model in second and the state holder in third. The
     * parameter order therefore differs from the field order.
     */
    public ComposeScreenLambda(MutableValueHolder state, NavigationController navController, AgeGateViewModel viewModel) {
        variant = 1;
        third = state;
        first = navController;
        second = viewModel;
    }

    /**
     * Emits one chip per string in the options list. Each chip gets a label lambda and a click
     * lambda that carries the chip's position, so onSelect is told which index was tapped. Returns
     * UnitResult.INSTANCE whether it renders or skips.
     */
    private final Object optionChips(Object scope, Object composerObject, Object flags) {
        ArrayList options = (ArrayList) first;
        Callback1 onSelect = (Callback1) second;
        MutableValueHolder selection = (MutableValueHolder) third;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) flags;
        int index = 0;
        // shouldRender receives the low flag bit and whether the bits masked by 0x11 differ from
        // 16. For example, flags 16 give 0 and false (16 & 0x11 is 16), while flags 17 give 1 and
        // true. When it returns false, the else path calls skipToGroupEnd instead of emitting
        // anything. The same check opens most branches below.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            int size = options.size();
            int position = 0;
            while (position < size) {
                Object option = options.get(position);
                position++;
                // index runs alongside position and is only read for the chip key and the click
                // lambda. nextIndex is computed before the overflow test so the counter advances
                // even though the chip uses the old value.
                int nextIndex = index + 1;
                // A negative index can only come from int wraparound past Integer.MAX_VALUE.
                // throwIndexOverflow is expected to throw; the throw null after it raises
                // NullPointerException if that call ever returns normally.
                if (index < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) option;
                // The label string is wrapped in a composable lambda with a fixed key, so
                // ChipViews.chip can compose the label as its own content slot rather than
                // receiving plain text.
                ComposableLambdaRef labelContent = LambdaFactory.composableLambda(-1289346273, new ChipLabelLambdas(label, 2), composer);
                // Both checks run on purpose with non-short-circuit |, so each input's change
                // state is recorded. The click lambda is rebuilt when onSelect or this chip's
                // index changes, or when the slot holds nothing yet.
                boolean invalid = composer.changed(onSelect) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == SlotMarkers.EMPTY) {
                    // The new lambda captures the chip index, onSelect and the selection holder. A
                    // tap therefore reports this chip's position without searching the list.
                    onClick = new ChipClickLambdas(index, onSelect, selection);
                    composer.updateRememberedValue(onClick);
                }
                ChipViews.chip(labelContent, (Callback0) onClick, null, false, null, null, composer, 6);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a modifier rather than UI. The scope argument is the incoming UiModifier, and the
     * returned value is that modifier with pointer input attached. This is the only branch whose
     * result is not UnitResult.INSTANCE, so callers of variant 9 must use the return value.
     */
    private final Object pointerModifier(Object scope, Object composerObject, Object flags) {
        Callback0 startAction = (Callback0) first;
        Callback1 updateAction = (Callback1) second;
        Callback0 endAction = (Callback0) third;
        UiModifier modifier = (UiModifier) scope;
        UiComposer composer = (UiComposer) composerObject;
        // A replace group wraps the remembered slots used here and is closed by endGroup just
        // before returning. No flag check or skip path exists in this branch.
        composer.startReplaceGroup(470521576);
        // Each of the three callbacks is routed through rememberUpdated into a MutableValueHolder.
        // The handler receives the holders rather than the callbacks themselves, so it can read
        // whatever each holder contains when an event arrives.
        MutableValueHolder latestStart = StateUtils.rememberUpdated(startAction, composer);
        MutableValueHolder latestUpdate = StateUtils.rememberUpdated(updateAction, composer);
        MutableValueHolder latestEnd = StateUtils.rememberUpdated(endAction, composer);
        // The handler is keyed on the three holders, not on the raw callbacks. It is rebuilt only
        // when a holder instance changes or the slot is empty.
        boolean invalid = composer.changed(latestEnd) | composer.changed(latestUpdate) | composer.changed(latestStart);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == SlotMarkers.EMPTY) {
            // The holders are passed in end, update, start order, the reverse of how they are read
            // above. The trailing 0 is passed through unchanged to PointerHandlerLambdas.
            remembered = new PointerHandlerLambdas(latestEnd, latestUpdate, latestStart, 0);
            composer.updateRememberedValue(remembered);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
        // The pointer input key is the constant UnitResult.INSTANCE, so changes to the key never
        // come from here; only the handler object passed alongside it can differ between
        // compositions.
        UiModifier result = PointerInputs.pointerInput(modifier, UnitResult.INSTANCE, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Shows section content as a horizontal lazy list. The item-building lambda is cached and
     * rebuilt only when the content, controller or navigation callback instance changes.
     */
    private final Object sectionRow(Object scope, Object composerObject, Object flags) {
        SectionContent content = (SectionContent) first;
        SectionController controller = (SectionController) second;
        NavigationCallback navController = (NavigationCallback) third;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // Content padding of 16 and 8 on the four sides in the order ContentPadding takes
            // them. The arrangement spaces items 8 apart.
            ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambdas(8));
            // changedInstance is used for all three inputs, so a new object triggers a rebuild
            // even if it would compare equal to the old one.
            boolean invalid = composer.changedInstance(content) | composer.changedInstance(controller) | composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new ListContentLambdas(content, controller, navController, 14);
                composer.updateRememberedValue(remembered);
            }
            // The two trailing ints are passed as-is to lazyRow together with the cached lambda as
            // its content.
            LazyLists.lazyRow(null, null, padding, arrangement, null, null, false, null, (Callback1) remembered, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the trim editor for the current clip, or nothing when the clip is null. When a clip
     * exists, it prepares a list of frame slots, starts a loader keyed on the video file and clip
     * duration, and binds three view model actions as callbacks.
     */
    private final Object trimContent(Object scope, Object composerObject, Object flags) {
        TrimClip clip = (TrimClip) first;
        CreateViewModel viewModel = (CreateViewModel) second;
        ValueHolder state = (MutableValueHolder) third;
        UiComposer composer = (UiComposer) composerObject;
        // A null clip takes the else path, which opens an empty replace group. Both paths share
        // the endGroup below, so any new early return inside either branch would leave the group
        // open.
        if (clip != null) {
            composer.startReplaceGroup(-1642404278);
            // The video file is read from the current state value on each composition, while the
            // duration comes from the clip argument.
            File videoFile = ((CreateState) state.getValue()).videoFile;
            long duration = clip.duration;
            // A change in the file or duration discards the old frame list and creates a fresh one
            // with every slot null again.
            boolean invalid = composer.changed(videoFile) | composer.changedLong(duration);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (invalid || remembered == empty) {
                // Eight empty frame slots, filled in by the loader below.
                FrameList frames = new FrameList();
                remembered = frames;
                // The slot count 8 here must match changedInt(8) in the loader key below and
                // whatever the loader fills. Changing one without the others leaves the list and
                // the loader out of step.
                for (int i = 0; i < 8; i++) {
                    frames.add(null);
                }
                composer.updateRememberedValue(remembered);
            }
            FrameList frames = (FrameList) remembered;
            Long durationKey = duration;
            // The loader is rebuilt whenever the file, duration or frame list object changes. A
            // new frame list created above therefore always gets its own loader instance.
            boolean loaderInvalid = composer.changedInstance(videoFile) | composer.changedLong(duration) | composer.changedInt(8) | composer.changed(frames);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                FrameLoaderLambdas frameLoader = new FrameLoaderLambdas(videoFile, duration, frames, null, 4);
                composer.updateRememberedValue(frameLoader);
                loader = frameLoader;
            }
            // launchedEffect is keyed on the file and the boxed duration, not on the loader
            // object. The effect restarts when either key changes, and it runs the loader captured
            // at that time.
            Effects.launchedEffect(videoFile, durationKey, (Callback2) loader, composer);
            boolean windowChanged = composer.changedInstance(viewModel);
            Object setWindow = composer.rememberedValue();
            if (windowChanged || setWindow == empty) {
                // Each of the three callbacks is a reference bound to the current view model. Each
                // is rebuilt only when a different view model instance arrives, so repeated
                // compositions pass the same callback objects to the editor.
                setWindow = new UnaryMethodRef(1, viewModel, CreateViewModel.class, "setWindow", "setWindow(Lde/melravan/app/feature/create/TrimWindow;)V", 0,
                        18);
                composer.updateRememberedValue(setWindow);
            }
            Callback1 onWindowChange = (Callback1) setWindow;
            boolean scrubChanged = composer.changedInstance(viewModel);
            Object scrub = composer.rememberedValue();
            if (scrubChanged || scrub == empty) {
                UnaryMethodRef scrubRef = new UnaryMethodRef(1, viewModel, CreateViewModel.class, "scrub", "scrub(Ljava/lang/Long;)V", 0, 19);
                composer.updateRememberedValue(scrubRef);
                scrub = scrubRef;
            }
            Callback1 onScrub = (Callback1) scrub;
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeTrim = composer.rememberedValue();
            if (closeChanged || closeTrim == empty) {
                ActionMethodRef closeRef = new ActionMethodRef(0, viewModel, CreateViewModel.class, "closeTrim", "closeTrim()V", 0, 7);
                composer.updateRememberedValue(closeRef);
                closeTrim = closeRef;
            }
            // The editor receives the shared frame list, which the loader fills in. The clip is
            // passed in as-is, and the three bound actions are passed as callbacks.
            TrimViews.trimEditor(frames, clip, onWindowChange, onScrub, (Callback0) closeTrim, null, composer, 0);
        } else {
            composer.startReplaceGroup(-1651816343);
        }
        composer.endGroup(false);
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the text editor over the edit bar while a text edit is active and the measured size
     * has a positive first component. Otherwise it emits an empty replace group, and both paths
     * share the endGroup below.
     */
    private final Object editBarContent(Object scope, Object composerObject, Object flags) {
        CreateViewModel viewModel = (CreateViewModel) first;
        ValueHolder state = (MutableValueHolder) third;
        ValueHolder size = (MutableValueHolder) second;
        UiComposer composer = (UiComposer) composerObject;
        TextEdit edit = ((CreateState) state.getValue()).textEdit;
        // The editor is only shown once the measured width is known.
        if (edit != null && (int) (((PackedIntSize) size.getValue()).packed >> 32) > 0) {
            composer.startReplaceGroup(2064989496);
            // The width is extracted the same way again, narrowed to int and then widened to float
            // for textEditor.
            float width = (int) (((PackedIntSize) size.getValue()).packed >> 32);
            // The update, commit and cancel callbacks each bind a view model method. Each is
            // rebuilt only when the view model instance changes.
            boolean updateChanged = composer.changedInstance(viewModel);
            Object update = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (updateChanged || update == empty) {
                UnaryMethodRef updateRef = new UnaryMethodRef(1, viewModel, CreateViewModel.class, "updateEdit", "updateEdit(Lde/melravan/app/feature/create/TextEdit;)V",
                        0, 17);
                composer.updateRememberedValue(updateRef);
                update = updateRef;
            }
            Callback1 onUpdate = (Callback1) update;
            boolean commitChanged = composer.changedInstance(viewModel);
            Object commit = composer.rememberedValue();
            if (commitChanged || commit == empty) {
                commit = new ActionMethodRef(0, viewModel, CreateViewModel.class, "commitEdit", "commitEdit()V", 0, 3);
                composer.updateRememberedValue(commit);
            }
            Callback0 onCommit = (Callback0) commit;
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancel = composer.rememberedValue();
            if (cancelChanged || cancel == empty) {
                ActionMethodRef cancelRef = new ActionMethodRef(0, viewModel, CreateViewModel.class, "cancelEdit", "cancelEdit()V", 0, 4);
                composer.updateRememberedValue(cancelRef);
                cancel = cancelRef;
            }
            // The editor receives the edit, the width and the three callbacks. The trailing 0 is
            // passed through unchanged.
            ScreenParts.textEditor(edit, width, onUpdate, onCommit, (Callback0) cancel, null, composer, 0);
        } else {
            composer.startReplaceGroup(2054957152);
        }
        composer.endGroup(false);
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a failure message with a retry action for one section. The cast of the load state to
     * FailedState happens only after the flag check passes, so the caller must supply this variant
     * only for a failed state.
     */
    private final Object errorStateContent(Object scope, Object composerObject, Object flags) {
        LoadState loadState = (LoadState) first;
        SectionViewModel viewModel = (SectionViewModel) second;
        SectionType type = (SectionType) third;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            String message = ((FailedState) loadState).message;
            // The retry lambda is keyed on the view model instance and the section type's ordinal.
            // Switching to another type, for example another enum constant with a different
            // ordinal, rebuilds it so retry targets the right section.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInt(type.ordinal());
            Object onRetry = composer.rememberedValue();
            if (invalid || onRetry == SlotMarkers.EMPTY) {
                onRetry = new SectionLambdas(viewModel, type, 0);
                composer.updateRememberedValue(onRetry);
            }
            // The retry callback, the message and the two trailing ints are handed to errorMessage
            // as they are.
            CommonViews.errorMessage(null, message, (Callback0) onRetry, null, composer, 0, 9);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a counter row whose click runs a lambda that captures the action host and the
     * navigation controller. The count comes from the holder in second, and third must be a
     * NavigationCallback whose controller field is read even when rendering is skipped.
     */
    private final Object countLabelContent(Object scope, Object composerObject, Object flags) {
        ActionHost host = (ActionHost) first;
        // The controller is pulled out before the flag check. A third value that is not a
        // NavigationCallback therefore fails even on a skipped composition.
        NavigationController navController = ((NavigationCallback) third).controller;
        ValueHolder count = (ValueHolder) second;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // The holder's value is cast to Integer and passed on as it is, so a null value
            // reaches counterRow as null.
            Integer value = (Integer) count.getValue();
            boolean invalid = composer.changedInstance(host) | composer.changedInstance(navController);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == SlotMarkers.EMPTY) {
                // Rebuilt only when the host or controller instance changes; the trailing 5 is
                // passed through to HostLambdas unchanged.
                onClick = new HostLambdas(host, navController, 5);
                composer.updateRememberedValue(onClick);
            }
            // The row is padded 16 horizontally and 4 vertically through paddingSymmetric on the
            // base modifier.
            CommonViews.counterRow(value, (Callback0) onClick, PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 16.0F, 4.0F), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards the title, subtitle and click callback to labeledAction when the flags allow
     * rendering, and otherwise skips. No callbacks are cached because the callback arrives
     * ready-made in third.
     */
    private final Object labeledButtonContent(Object scope, Object composerObject, Object flags) {
        String title = (String) first;
        String subtitle = (String) second;
        Callback0 onClick = (Callback0) third;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            ScreenParts.labeledAction(title, subtitle, onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the registration form: a headline, a card listing four string resources each with a
     * check icon, an acceptance checkbox with a link label, an optional error line and a register
     * button. The form state in first drives the checkbox, the error and the button; the view
     * model supplies the actions.
     */
    private final Object registerFormContent(Object scope, Object composerObject, Object flags) {
        // The four node setters are read once here and reused for both the card column and each
        // point row.
        NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutSupport.SET_KEY_HASH;
        NodeSetter setLocals = LayoutSupport.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
        RegisterState state = (RegisterState) first;
        RegisterViewModel viewModel = (RegisterViewModel) second;
        Callback1 onLinkClick = (Callback1) third;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            String title = ResourceLookup.string(2131755322, composer);
            TextStyling headline = TextStyles.HEADLINE;
            TextViews.text(title, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 384, 12582912, 131066);
            BaseModifier base = BaseModifier.INSTANCE;
            // The card modifier is built from the inside out: fill the full width, clip to the
            // rounded shape, draw the surface background with the card shape, then pad 16 on all
            // sides.
            UiModifier cardModifier = PaddingModifiers.paddingAll(PaddingModifiers.background(CommonViews.clip(SizeModifiers.fillMaxWidth(base, 1.0F), AppShapes.ROUNDED), Palette.SURFACE, SettingsViews.CARD_SHAPE), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10.0F, true, new AlignmentLambdas(8)), LayoutSupport.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            // An existing layout node is reused on recomposition, and a new one is created only
            // while the composer is inserting. The setters that follow push the measure policy,
            // locals, key hash and materialized modifier into that node, in that order. The node
            // is closed by endGroup(true) after its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeOps.set(setLocals, composer, locals);
            ComposeOps.set(setKeyHash, composer, keyHash);
            ComposeOps.initNode(composer);
            ComposeOps.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1502192327);
            // Iterates four fixed string resource ids. Each id becomes one row, so adding a point
            // means adding an id to this list.
            Iterator iterator = SharedUtils.listOf(new Integer[]{2131755314, 2131755315, 2131755316, 2131755317}).iterator();
            while (iterator.hasNext()) {
                int pointRes = ((Number) iterator.next()).intValue();
                // Every row gets its own row node with spacing 10 and top alignment. That node is
                // opened and closed inside one loop iteration.
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new AlignmentLambdas(8)), LayoutSupport.ALIGN_TOP, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeOps.set(setLocals, composer, rowLocals);
                ComposeOps.set(setKeyHash, composer, rowKeyHash);
                ComposeOps.initNode(composer);
                ComposeOps.set(setModifier, composer, rowModifier);
                IconVector checkIcon = AppIcons.CHECK;
                IconViews.icon(3510, 0, Palette.ACCENT, composer, checkIcon, SizeModifiers.size(base, 20.0F), null);
                String point = ResourceLookup.string(pointRes, composer);
                TextStyling body = TextStyles.BODY;
                TextViews.text(point, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 12582912, 131066);
                // Closes the row node opened in this iteration, keeping each loop pass balanced.
                composer.endGroup(true);
            }
            // Closes the replace group that wraps the loop; the next endGroup(true) closes the
            // card column node.
            composer.endGroup(false);
            composer.endGroup(true);
            boolean accepted = state.accepted;
            boolean acceptChanged = composer.changedInstance(viewModel);
            Object onAccepted = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (acceptChanged || onAccepted == empty) {
                onAccepted = new ToggleMethodRef(1, viewModel, RegisterViewModel.class, "onAccepted", "onAccepted(Z)V", 0, 16);
                composer.updateRememberedValue(onAccepted);
            }
            // The checkbox label is a composable lambda that captures onLinkClick, so link taps in
            // the label go to the third constructor argument rather than to the view model.
            FormViews.checkboxRow(accepted, (Callback1) onAccepted, null, LambdaFactory.composableLambda(1170313264, new CheckboxLabelLambdas(1, onLinkClick), composer), composer, 3072);
            String error = state.error;
            // Both branches open a replace group with a different key, and the shared endGroup
            // below closes it. The error text is emitted only when state.error is non-null.
            if (error == null) {
                composer.startReplaceGroup(-1647789608);
            } else {
                composer.startReplaceGroup(-1647789607);
                FormViews.errorText(error, null, composer, 0);
            }
            composer.endGroup(false);
            String registerLabel = ResourceLookup.string(2131755310, composer);
            boolean registerChanged = composer.changedInstance(viewModel);
            Object onRegister = composer.rememberedValue();
            if (registerChanged || onRegister == empty) {
                FormActionRef register = new FormActionRef(0, viewModel, RegisterViewModel.class, "register", "register()V", 0, 13);
                composer.updateRememberedValue(register);
                onRegister = register;
            }
            // The register button is enabled only while the terms are accepted. For example,
            // accepted=false with loading=true yields a disabled button that still shows the
            // loading state.
            boolean enabled = state.accepted;
            boolean loading = state.loading;
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Buttons.button(registerLabel, (Callback0) onRegister, buttonModifier, null, null, enabled, loading, null, composer, 384, 152);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on variant. The locals above the switch are read once and shared by the inline
     * branches; the helper methods read the same constants themselves.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        int variant = this.variant;
        ArrangementSpec top = Arrangements.TOP;
        BaseModifier base = BaseModifier.INSTANCE;
        SlotMarker empty = SlotMarkers.EMPTY;
        NodeFactory factory = NodeFactories.LAYOUT_NODE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    AdminSettingsViewModel viewModel = (AdminSettingsViewModel) first;
                    ValueHolder uiState = (ValueHolder) second;
                    MutableValueHolder toggleState = (MutableValueHolder) third;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) flags;
                    // Admin settings screen: shows a loading indicator, an error with retry, or a
                    // scrolling column of toggles, depending on the state value's type.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        SettingsUiState value = (SettingsUiState) uiState.getValue();
                        // Loading is matched by equality with the singleton, and Error and Loaded
                        // are matched by type. Each branch opens and closes its own replace group.
                        if (UiHelpers.areEqual(value, SettingsLoading.INSTANCE)) {
                            composer.startReplaceGroup(873356815);
                            StatusViews.loadingIndicator(null, 4, 96, composer, 432, 1);
                            composer.endGroup(false);
                        } else if (value instanceof SettingsError) {
                            composer.startReplaceGroup(873359418);
                            String message = ((SettingsError) value).message;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (viewModelChanged || onRetry == empty) {
                                // Retry is bound to the view model's retry method and rebuilt only
                                // when the view model instance changes.
                                ScreenActionRef retry = new ScreenActionRef(0, viewModel, AdminSettingsViewModel.class, "retry", "retry()V", 0, 9);
                                composer.updateRememberedValue(retry);
                                onRetry = retry;
                            }
                            CommonViews.errorMessage(null, message, (Callback0) onRetry, null, composer, 0, 9);
                            composer.endGroup(false);
                        } else {
                            // Any state that is none of the three known kinds throws the error
                            // built by unexpectedBranch instead of rendering.
                            if (!(value instanceof SettingsLoaded)) {
                                throw ComposeErrors.unexpectedBranch(composer, 873356046, false);
                            }
                            composer.startReplaceGroup(873363135);
                            // The column fills the screen, scrolls vertically with a remembered
                            // scroll state, respects the system bar insets and is padded 16
                            // horizontally and 8 vertically.
                            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SharedUtils.systemBarsPadding(CommonViews.verticalScroll(SizeModifiers.FILL_MAX_SIZE, CommonViews.rememberScroll(composer), true)), 16.0F, 8.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentLambdas(8)), LayoutSupport.ALIGN_START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(LayoutSupport.SET_MEASURE_POLICY, composer, columnPolicy);
                            ComposeOps.set(LayoutSupport.SET_LOCALS, composer, locals);
                            ComposeOps.set(LayoutSupport.SET_KEY_HASH, composer, keyHash);
                            ComposeOps.initNode(composer);
                            ComposeOps.set(LayoutSupport.SET_MODIFIER, composer, materialized);
                            String header = ResourceLookup.string(2131755207, composer);
                            IconVector headerIcon = AppIcons.NOTIFICATIONS;
                            FormViews.header(3456, 2, Palette.HEADER, composer, headerIcon, null, header);
                            composer.startReplaceGroup(2002047398);
                            // One toggle row per SettingKey entry, in the order the entries are
                            // listed. The snapshot is reread on each iteration from the same
                            // loaded value.
                            for (SettingKey key : (Iterable<SettingKey>) SettingKey.ENTRIES) {
                                SettingsSnapshot snapshot = (SettingsSnapshot) ((SettingsLoaded) value).data;
                                // Enabled only when the stored value is exactly Boolean.TRUE, so a
                                // key that is absent or maps to null shows as off.
                                boolean enabled = UiHelpers.areEqual(snapshot.values.get(key), Boolean.TRUE);
                                boolean pending = snapshot.pending.contains(key);
                                // The toggle lambda is keyed on the key's ordinal. It captures the
                                // key and the toggle state holder, so each row reports its own
                                // key.
                                boolean keyChanged = composer.changedInt(key.ordinal());
                                Object onToggle = composer.rememberedValue();
                                if (keyChanged || onToggle == empty) {
                                    onToggle = new SettingToggleLambdas(3, key, toggleState);
                                    composer.updateRememberedValue(onToggle);
                                }
                                SettingsViews.toggleRow(key, enabled, pending, (Callback1) onToggle, composer, 0);
                            }
                            // Closes the loop's replace group, then the column node, then the
                            // Loaded branch's replace group, in that order.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutSupport.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutSupport.SET_LOCALS;
                    NodeSetter setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
                    // Age gate screen. A blocked state shows an icon, a title, a message and one
                    // action. Otherwise it shows a scrolling form with a month and year picker, an
                    // optional error, and submit and cancel buttons.
                    ValueHolder state = (MutableValueHolder) third;
                    NavigationController navController = (NavigationController) first;
                    AgeGateViewModel viewModel = (AgeGateViewModel) second;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        if (((AgeGateState) state.getValue()).blocked) {
                            composer.startReplaceGroup(-2044699968);
                            // The blocked column fills the screen and is centred horizontally. Its
                            // children are spaced 16 apart with the arrangement variant that
                            // passes false.
                            UiModifier columnModifier = SharedUtils.systemBarsPadding(PaddingModifiers.paddingSymmetricMasked(SizeModifiers.FILL_MAX_SIZE, 32.0F, 0.0F, 2));
                            HorizontalAlignment centered = LayoutSupport.ALIGN_CENTER_HORIZONTALLY;
                            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(16.0F, false, new AlignmentLambdas(6)), centered, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeOps.set(setLocals, composer, locals);
                            ComposeOps.set(setKeyHash, composer, keyHash);
                            ComposeOps.initNode(composer);
                            ComposeOps.set(setModifier, composer, materialized);
                            IconVector infoIcon = AppIcons.INFO;
                            // The displayed icon is loaded from a drawable resource and drawn 48
                            // in size with the muted color.
                            IconVector blockedIcon = ResourceLookup.painter(2131230819, composer);
                            long mutedColor = Palette.TEXT_MUTED;
                            IconViews.icon(3504, 0, mutedColor, composer, blockedIcon, SizeModifiers.size(base, 48.0F), null);
                            String title = ResourceLookup.string(2131755357, composer);
                            TextStyling titleStyle = TextStyles.TITLE_LARGE;
                            TextViews.text(title, null, Palette.TEXT, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 384,
                                    12582912, 130042);
                            String message = ResourceLookup.string(2131755260, composer);
                            TextStyling body = TextStyles.BODY;
                            TextViews.text(message, null, mutedColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, body, composer, 384, 12582912,
                                    130042);
                            String actionLabel = ResourceLookup.string(2131755422, composer);
                            boolean navChanged = composer.changedInstance(navController);
                            Object onAction = composer.rememberedValue();
                            if (navChanged || onAction == empty) {
                                // The action lambda captures only the navigation controller and is
                                // rebuilt only when that instance changes.
                                onAction = new NavLambdas(navController, 17);
                                composer.updateRememberedValue(onAction);
                            }
                            Buttons.button(actionLabel, (Callback0) onAction, null, null, null, false, false, null, composer, 0, 252);
                            // Closes the blocked column node, then the blocked branch's replace
                            // group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The form path opens and immediately closes an empty replace group,
                            // then builds the scrolling column outside any group. The column node
                            // is closed by the endGroup(true) at the end of this branch.
                            composer.startReplaceGroup(-2047025805);
                            composer.endGroup(false);
                            UiModifier columnModifier = SharedUtils.systemBarsPadding(PaddingModifiers.paddingSymmetricMasked(CommonViews.verticalScroll(SizeModifiers.FILL_MAX_SIZE, CommonViews.rememberScroll(composer), true), 20.0F, 0.0F, 2));
                            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(16.0F, true, new AlignmentLambdas(8)), LayoutSupport.ALIGN_START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeOps.set(setLocals, composer, locals);
                            ComposeOps.set(setKeyHash, composer, keyHash);
                            ComposeOps.initNode(composer);
                            ComposeOps.set(setModifier, composer, materialized);
                            String title = ResourceLookup.string(2131755261, composer);
                            TextStyling headline = TextStyles.HEADLINE;
                            TextViews.text(title, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 384, 12582912,
                                    131066);
                            String message = ResourceLookup.string(2131755259, composer);
                            TextStyling body = TextStyles.BODY;
                            TextViews.text(message, null, Palette.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 12582912,
                                    131066);
                            // Month and year are nullable Integers. Either can be unset, and the
                            // picker receives them as they are.
                            Integer month = ((AgeGateState) state.getValue()).month;
                            Integer year = ((AgeGateState) state.getValue()).year;
                            boolean monthChanged = composer.changedInstance(viewModel);
                            Object onMonth = composer.rememberedValue();
                            if (monthChanged || onMonth == empty) {
                                onMonth = new UnaryMethodRef(1, viewModel, AgeGateViewModel.class, "onMonth", "onMonth(I)V", 0, 2);
                                composer.updateRememberedValue(onMonth);
                            }
                            Callback1 onMonthChange = (Callback1) onMonth;
                            boolean yearChanged = composer.changedInstance(viewModel);
                            Object onYear = composer.rememberedValue();
                            if (yearChanged || onYear == empty) {
                                onYear = new UnaryMethodRef(1, viewModel, AgeGateViewModel.class, "onYear", "onYear(I)V", 0, 3);
                                composer.updateRememberedValue(onYear);
                            }
                            // The picker is enabled only while no submission is running.
                            DatePickers.monthYearPicker(month, year, onMonthChange, (Callback1) onYear, null, !((AgeGateState) state.getValue()).submitting, null, composer, 0, 80);
                            String error = ((AgeGateState) state.getValue()).error;
                            // selected starts as null on both error paths. It is set later only
                            // when both month and year are present.
                            BirthMonth selected;
                            // Both branches open and close their own replace group. The error text
                            // is shown only when the state carries an error.
                            if (error == null) {
                                composer.startReplaceGroup(1219452529);
                                composer.endGroup(false);
                                selected = null;
                            } else {
                                composer.startReplaceGroup(1219452530);
                                selected = null;
                                FormViews.errorText(error, null, composer, 0);
                                composer.endGroup(false);
                            }
                            String submitLabel = ResourceLookup.string(2131755419, composer);
                            boolean submitChanged = composer.changedInstance(viewModel);
                            Object onSubmit = composer.rememberedValue();
                            if (submitChanged || onSubmit == empty) {
                                onSubmit = new ScreenActionRef(0, viewModel, AgeGateViewModel.class, "submit", "submit()V", 0, 10);
                                composer.updateRememberedValue(onSubmit);
                            }
                            // A single state value is read here so that month and year come from
                            // the same state. For example, month 3 with year null leaves selected
                            // null and disables submit.
                            AgeGateState current = (AgeGateState) state.getValue();
                            Integer selectedMonth = current.month;
                            if (selectedMonth != null) {
                                Integer selectedYear = current.year;
                                if (selectedYear != null) {
                                    selected = new BirthMonth(selectedYear, selectedMonth);
                                }
                            }
                            // complete is true only when both parts are known. It becomes the
                            // submit button's enabled flag, while submitting drives its loading
                            // display.
                            boolean complete = selected != null;
                            boolean submitting = ((AgeGateState) state.getValue()).submitting;
                            UiModifier submitModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            Buttons.button(submitLabel, (Callback0) onSubmit, submitModifier, null, null, complete, submitting, null, composer, 384, 152);
                            String cancelLabel = ResourceLookup.string(2131755919, composer);
                            boolean cancelEnabled = !((AgeGateState) state.getValue()).submitting;
                            UiModifier cancelModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            // The cancel lambda needs both the view model and the controller, so
                            // it is rebuilt when either instance changes.
                            boolean cancelChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController);
                            Object onCancel = composer.rememberedValue();
                            if (cancelChanged || onCancel == empty) {
                                onCancel = new ViewModelNavLambdas(9, viewModel, navController);
                                composer.updateRememberedValue(onCancel);
                            }
                            // The cancel button uses the ghost style and is disabled while
                            // submitting. This keeps the user from leaving mid-submission through
                            // this button.
                            Buttons.button(cancelLabel, (Callback0) onCancel, cancelModifier, ButtonStyle.Ghost, null, cancelEnabled, false, null, composer, 3456, 208);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // List screen: a full-size box holding a skeleton, an error with retry, an
                    // empty state or the lazy list, checked in that order.
                    ListViewModel viewModel = (ListViewModel) first;
                    ValueHolder state = (ValueHolder) second;
                    ListScrollState scrollState = (ListScrollState) third;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                        BoxPolicy boxPolicy = BoxPolicies.create(LayoutSupport.ALIGN_TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
                        ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = LayoutSupport.SET_LOCALS;
                        ComposeOps.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = LayoutSupport.SET_KEY_HASH;
                        ComposeOps.set(setKeyHash, composer, keyHash);
                        ComposeOps.initNode(composer);
                        NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
                        ComposeOps.set(setModifier, composer, materialized);
                        // Loading is checked before error. A state that is loading and also
                        // carries an error shows the skeleton, not the error.
                        if (((ListScreenState) state.getValue()).loading) {
                            composer.startReplaceGroup(-2058745928);
                            UiModifier columnModifier = PaddingModifiers.paddingMasked(BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ColumnPolicy columnPolicy = ColumnPolicies.create(top, LayoutSupport.ALIGN_START, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues columnLocals = composer.currentLocals();
                            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeOps.set(setLocals, composer, columnLocals);
                            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            ComposeOps.set(setModifier, composer, columnMaterialized);
                            composer.startReplaceGroup(-1796706175);
                            // Six placeholder rows are drawn inside a column node, followed by the
                            // closing of the loop group, the column node and the branch group.
                            for (int row = 0; row < 6; row++) {
                                LayoutParts.skeletonRow(0, composer);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((ListScreenState) state.getValue()).error != null) {
                            composer.startReplaceGroup(-2058742485);
                            String error = ((ListScreenState) state.getValue()).error;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (viewModelChanged || onRetry == empty) {
                                // Retry is bound to the list view model's load method. Pressing it
                                // reloads rather than calling a separate retry action.
                                ScreenActionRef load = new ScreenActionRef(0, viewModel, ListViewModel.class, "load", "load()V", 0, 12);
                                composer.updateRememberedValue(load);
                                onRetry = load;
                            }
                            CommonViews.errorMessage(null, error, (Callback0) onRetry, null, composer, 0, 9);
                            composer.endGroup(false);
                        } else if (((ListScreenState) state.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(-2058739165);
                            CommonViews.emptyState(ResourceLookup.string(2131755363, composer), null, ResourceLookup.string(2131755362, composer), AppIcons.INBOX, null, null, TextStyles.TITLE, composer,
                                    1575936, 50);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2058728746);
                            UiModifier listModifier = SharedUtils.systemBarsPadding(fill);
                            // The list content lambda is keyed on the state holder (via changed,
                            // not changedInstance), the scroll state and the view model.
                            boolean invalid = composer.changed(state) | composer.changedInstance(scrollState) | composer.changedInstance(viewModel);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                content = new ListContentLambdas(state, scrollState, viewModel);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Callback1) content, composer, 0, 510);
                            composer.endGroup(false);
                        }
                        // Closes the box node that wraps whichever of the four branches ran.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Status row: an icon, a weighted column with a title, a status badge and an
                    // optional updated-at caption, then a compact dismiss button.
                    Callback0 onDismiss = (Callback0) first;
                    Long timestamp = (Long) second;
                    StatusKind status = (StatusKind) third;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = LayoutSupport.ALIGN_CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentLambdas(8)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
                        ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutSupport.SET_LOCALS;
                        ComposeOps.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = LayoutSupport.SET_KEY_HASH;
                        ComposeOps.set(setKeyHash, composer, keyHash);
                        ComposeOps.initNode(composer);
                        NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
                        ComposeOps.set(setModifier, composer, materialized);
                        IconVector statusIcon = StatusViews.statusIcon();
                        IconViews.icon(3504, 0, Palette.HIGHLIGHT, composer, statusIcon, SizeModifiers.size(base, 28.0F), null);
                        // The column takes a weight of 1.0 inside the row, so it sits between the
                        // fixed-size icon and the dismiss button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(top, LayoutSupport.ALIGN_START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeOps.set(setLocals, composer, columnLocals);
                        KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeOps.set(setModifier, composer, columnMaterialized);
                        RowPolicy titleRowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new AlignmentLambdas(8)), centerVertically, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, titleRowPolicy);
                        ComposeOps.set(setLocals, composer, titleLocals);
                        KeyHashUpdater.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        ComposeOps.set(setModifier, composer, titleMaterialized);
                        String title = ResourceLookup.string(2131755132, composer);
                        TextStyling titleStyle = TextStyles.TITLE;
                        TextViews.text(title, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912,
                                131066);
                        // The badge text resource is chosen by ScreenParts.titleRes from the
                        // status value, then resolved through the composer like the other strings.
                        StatusViews.badge(ResourceLookup.string(ScreenParts.titleRes(status), composer), null, Palette.ACCENT, composer, 384, 2);
                        composer.endGroup(true);
                        // A null timestamp takes the else path, which opens an empty replace
                        // group, and both paths share the endGroup after the if.
                        if (timestamp != null) {
                            composer.startReplaceGroup(440634868);
                            long millis = timestamp;
                            long now = System.currentTimeMillis();
                            DateTimeFormatter defaultFormat = DateFormats.DEFAULT;
                            ZoneId zone = ZoneId.systemDefault();
                            ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
                            // Both instants are placed in the system default zone before their
                            // dates are compared. For example, 23:50 yesterday and 00:10 now fall
                            // on different local dates and get DATE_TIME, while 08:00 today gets
                            // TIME.
                            ZonedDateTime current = Instant.ofEpochMilli(now).atZone(zone);
                            // Today only shows the time, other days the full date.
                            String formatted = (UiHelpers.areEqual(time.toLocalDate(), current.toLocalDate()) ? DateFormats.TIME : DateFormats.DATE_TIME).format(time);
                            // The formatted text is inserted as the single argument of a format
                            // string resource.
                            String updated = ResourceLookup.formattedString(2131755108, new Object[]{formatted}, composer);
                            TextStyling caption = TextStyles.CAPTION;
                            TextViews.text(updated, null, Palette.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 12582912,
                                    131066);
                        } else {
                            composer.startReplaceGroup(435081187);
                        }
                        // Closes the timestamp group, then the column node. The endGroup(true)
                        // after the button closes the outer row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        String dismissLabel = ResourceLookup.string(2131755103, composer);
                        IconVector dismissIcon = AppIcons.DISMISS;
                        Buttons.button(dismissLabel, onDismiss, null, ButtonStyle.Ghost, ButtonSize.Compact, false, false, dismissIcon, composer, 12610560, 100);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Resolves a queue item route. If its target type names a known action type,
                    // the item screen is shown with a view model obtained from the navigation
                    // entry; otherwise a not-found screen is shown.
                    AdminQueueItemRoute route = (AdminQueueItemRoute) first;
                    NavigationController navController = (NavigationController) second;
                    NavEntry entry = (NavEntry) third;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        String type = route.targetType;
                        EnumList entries = ActionType.ENTRIES;
                        // Only a known, non-UNKNOWN queue item type opens the item screen.
                        found: {
                            // An empty entry list skips the search and falls through to the
                            // not-found screen.
                            if (!entries.isEmpty()) {
                                Iterator iterator = entries.iterator();
                                ActionType itemType;
                                do {
                                    if (!iterator.hasNext()) {
                                        break found;
                                    }
                                    itemType = (ActionType) iterator.next();
                                } while (!UiHelpers.areEqual(itemType.name(), type) || itemType == ActionType.UNKNOWN);
                                composer.startReplaceGroup(620774807);
                                // The item screen's view model is obtained through AdminScreens
                                // using the controller and the current navigation entry, and is
                                // passed in alongside the route.
                                UiHelpers.queueItemScreen(navController, route, AdminScreens.itemViewModel(navController, entry, composer), composer, 0);
                                composer.endGroup(false);
                                // This return happens after the branch's replace group is closed,
                                // so skipping the not-found code leaves the group structure
                                // balanced.
                                return unit;
                            }
                        }
                        composer.startReplaceGroup(620880610);
                        AdminScreens.notFound(navController, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Queue item card footer: an uppercase type label, a composable section built
                    // from the item, and a row with the report count and an open button.
                    AdminQueueItem item = (AdminQueueItem) first;
                    Callback2 onOpen = (Callback2) second;
                    ActionHost host = (ActionHost) third;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The label resource is chosen from the item's target type, resolved, then
                        // passed through TextTransforms.upper.
                        String typeLabel = TextTransforms.upper(ResourceLookup.string(ScreenParts.typeLabelRes(item.targetType), composer));
                        TextStyling labelStyle = TextStyles.LABEL;
                        long mutedColor = Palette.TEXT_MUTED;
                        TextViews.text(typeLabel, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 12582912, 131066);
                        ComposeOps.section(null, LambdaFactory.composableLambda(-213354591, new QueueItemLambdas(3, item), composer), composer, 48);
                        VerticalAlignment centerVertically = LayoutSupport.ALIGN_CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new AlignmentLambdas(8)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(LayoutSupport.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeOps.set(LayoutSupport.SET_LOCALS, composer, locals);
                        ComposeOps.set(LayoutSupport.SET_KEY_HASH, composer, keyHash);
                        ComposeOps.initNode(composer);
                        ComposeOps.set(LayoutSupport.SET_MODIFIER, composer, materialized);
                        // The report count is the size of the item's reports list, inserted as the
                        // single argument of a format string resource.
                        String count = ResourceLookup.formattedString(2131755124, new Object[]{item.reports.size()}, composer);
                        TextStyling caption = TextStyles.CAPTION;
                        TextViews.text(count, new WeightModifier(1.0F, true), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384,
                                12582912, 131064);
                        String openLabel = ResourceLookup.string(2131755111, composer);
                        // The open lambda is rebuilt when onOpen, the item or the host changes.
                        // changed compares onOpen and item, while changedInstance is used for the
                        // host.
                        boolean invalid = composer.changed(onOpen) | composer.changed(item) | composer.changedInstance(host);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemActionLambdas(onOpen, item, host, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback0 openAction = (Callback0) onClick;
                        IconVector openIcon = AppIcons.OPEN;
                        Buttons.button(openLabel, openAction, null, ButtonStyle.Secondary, ButtonSize.Compact, false, false, openIcon, composer, 12610560, 100);
                        // Closes the row node holding the count and the open button.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Queue item row: a 72-size thumbnail beside a weighted column with a header
                    // (type label and overdue badge), the preview text, an optional author handle,
                    // a flow of tags and an optional note.
                    String note = (String) first;
                    AdminQueueItem item = (AdminQueueItem) second;
                    LinkedHashMap tags = (LinkedHashMap) third;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentLambdas(8)), LayoutSupport.ALIGN_TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
                        ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutSupport.SET_LOCALS;
                        ComposeOps.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = LayoutSupport.SET_KEY_HASH;
                        ComposeOps.set(setKeyHash, composer, keyHash);
                        ComposeOps.initNode(composer);
                        NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
                        ComposeOps.set(setModifier, composer, materialized);
                        LambdaFactory.itemThumbnail(item, SizeModifiers.size(base, 72.0F), composer, 48);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new AlignmentLambdas(8)), LayoutSupport.ALIGN_START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeOps.set(setLocals, composer, columnLocals);
                        KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeOps.set(setModifier, composer, columnMaterialized);
                        VerticalAlignment centerVertically = LayoutSupport.ALIGN_CENTER_VERTICALLY;
                        RowPolicy headerPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new AlignmentLambdas(8)), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeOps.set(setLocals, composer, headerLocals);
                        KeyHashUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeOps.set(setModifier, composer, headerMaterialized);
                        String typeLabel = TextTransforms.upper(ResourceLookup.string(ScreenParts.typeLabelRes(item.targetType), composer));
                        TextStyling labelStyle = TextStyles.LABEL;
                        long mutedColor = Palette.TEXT_MUTED;
                        TextViews.text(typeLabel, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 12582912, 131066);
                        // The overdue badge is drawn only for overdue items. Both paths open a
                        // replace group that the next endGroup closes, and the endGroup(true)
                        // after it closes the header row node.
                        if (item.overdue) {
                            composer.startReplaceGroup(1998954913);
                            StatusViews.badge(ResourceLookup.string(2131755150, composer), null, Palette.ALERT, composer, 384, 2);
                        } else {
                            composer.startReplaceGroup(1831435027);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The group wraps only the fallback lookup, because the resource string is
                        // read through the composer only when the preview text is blank.
                        composer.startReplaceGroup(-192073369);
                        String title = item.preview.text;
                        // Blank preview text is replaced by a fallback resource string. A title of
                        // only spaces counts as blank if StringChecks.isBlank treats it so.
                        String displayTitle = StringChecks.isBlank(title) ? ResourceLookup.string(2131755125, composer) : title;
                        composer.endGroup(false);
                        TextStyling body = TextStyles.BODY;
                        TextViews.text(displayTitle, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, body, composer, 384, 12607872,
                                110586);
                        UserMini author = item.targetUser;
                        // The author line appears only when a target user exists. For example, a
                        // username of demo is shown as @demo in the caption style.
                        if (author == null) {
                            composer.startReplaceGroup(-1659017137);
                        } else {
                            composer.startReplaceGroup(-1659017136);
                            TextViews.text(StringConcat.concat("@", author.username), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.CAPTION, composer,
                                    384, 12607488, 114682);
                        }
                        // Closes the author group, then the column node, then the outer row node.
                        // The flow row and note below therefore sit after the row, not inside it.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The tag flow row spaces tags 6 apart both ways. Its content lambda
                        // captures the item and the tags map from third.
                        LayoutParts.flowRow(null, new SpacedArrangement(6.0F, true, new AlignmentLambdas(8)), new SpacedArrangement(6.0F, true, new AlignmentLambdas(8)), null, 0, 0,
                                LambdaFactory.composableLambda(-215540842, new TagLambdas(9, item, tags), composer), composer, 1573296, 57);
                        // The note caption is shown in the alert color only when a note was
                        // supplied in first.
                        if (note != null) {
                            composer.startReplaceGroup(-1936379361);
                            String noteText = ResourceLookup.formattedString(2131755151, new Object[]{note}, composer);
                            TextStyling caption = TextStyles.CAPTION;
                            TextViews.text(noteText, null, Palette.ALERT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 12582912,
                                    131066);
                        } else {
                            composer.startReplaceGroup(-1944203823);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return optionChips(scope, composerObject, flags);
            case 8:
                {
                    // Hands an element that was never delivered to the channel's undelivered-element callback.
                    ChannelImpl channel = (ChannelImpl) second;
                    ChannelContextRef contextRef = (ChannelContextRef) third;
                    // first holds the element and is compared by reference with the NO_ELEMENT
                    // marker, so only a real element is passed on, together with the context taken
                    // from the context reference.
                    if (first != ChannelMarkers.NO_ELEMENT) {
                        ChannelCallbacks.deliverUndelivered(channel.onUndelivered, first, contextRef.context);
                    }
                    return unit;
                }
            case 9:
                return pointerModifier(scope, composerObject, flags);
            case 10:
                return sectionRow(scope, composerObject, flags);
            case 11:
                return trimContent(scope, composerObject, flags);
            case 12:
                return editBarContent(scope, composerObject, flags);
            case 13:
                return errorStateContent(scope, composerObject, flags);
            case 14:
                return countLabelContent(scope, composerObject, flags);
            case 15:
                return labeledButtonContent(scope, composerObject, flags);
            case 16:
                return registerFormContent(scope, composerObject, flags);
            default:
                {
                    // Pill overlay: remembers the most recent non-null pill and draws it on a
                    // surface whose color animates between the alert color and a translucent
                    // background.
                    PillState target = (PillState) first;
                    Callback1 onPrimary = (Callback1) second;
                    Callback1 onSecondary = (Callback1) third;
                    UiComposer composer = (UiComposer) composerObject;
                    Object remembered = composer.rememberedValue();
                    // The ValueRef is created only when the slot is empty and is never replaced,
                    // so it survives every later composition of this branch.
                    if (remembered == empty) {
                        remembered = new ValueRef();
                        composer.updateRememberedValue(remembered);
                    }
                    // Keeps the last pill so it can still be drawn while it animates out.
                    ValueRef lastPill = (ValueRef) remembered;
                    // A null target leaves the stored pill unchanged. For example, a
                    // HighlightedPill followed by null keeps drawing that HighlightedPill.
                    if (target != null) {
                        lastPill.value = target;
                    }
                    PillState pill = (PillState) lastPill.value;
                    // Nothing is drawn until a non-null pill has been seen at least once.
                    if (pill != null) {
                        boolean highlighted = pill instanceof HighlightedPill;
                        // The target color is the alert color for a highlighted pill, otherwise
                        // the background color at 0.92 alpha. Moving between them runs a tween
                        // under the label pillColor.
                        ValueHolder pillColor = ColorAnimations.animateColor(highlighted ? Palette.ALERT : ColorValue.withAlpha(0.92F, Palette.BACKGROUND), AnimationSpecs.tween(), "pillColor", composer, 384, 8);
                        // The surface uses the animated color's current value. Its content lambda
                        // captures the highlight flag, the pill and both callbacks.
                        Surfaces.surface(null, RoundShapes.PILL, ((ColorValue) pillColor.getValue()).value, Palette.TEXT, 0.0F, 0.0F, null,
                                LambdaFactory.composableLambda(1826928813, new PillContentLambdas(highlighted, pill, onPrimary, onSecondary), composer), composer, 12585984, 113);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores arguments in the order first, third, second. A call must therefore pass the value
     * read as third before the ValueHolder that becomes second.
     */
    public ComposeScreenLambda(Object first, Object third, ValueHolder second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor: the arguments map to the fields in the order given, and variant picks
     * the branch that will cast them.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
