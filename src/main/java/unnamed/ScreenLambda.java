/*
 * Holds the bodies of many composable lambdas in one class: invoke switches on kind and runs one
 * body, casting the four captured objects to the types that body expects. Because of this, the
 * constructor used must put each object in the slot its kind reads. Kinds 0 to 7 run inline, kinds
 * 8 to 11 go to private helpers, and any other value runs the topic-chip body that the kind-12
 * constructor sets up. Every body follows the same composer protocol: it decides whether to run or
 * skip, keeps callbacks in remembered slots that are rebuilt only when their inputs change, and
 * opens and closes groups in matching pairs on every branch.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import de.melravan.app.data.api.AdminQueueItem;
import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.TopicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda bodies of several screens; {@link #kind} selects which body runs.
 */
public final class ScreenLambda implements ComposableFunction3 {
    /**
     * Captured value whose type depends on kind; each branch casts it, so a constructor argument
     * of the wrong type fails with a ClassCastException only when invoke runs that branch.
     */
    public final Object first;
    public final Object fourth;
    /**
     * Selects the branch in invoke: 0 to 11 each have a case, and every other value, including the
     * 12 set by the topic constructor, falls through to the default topic-chip body.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor that stores the captures in first-to-fourth order; callers must match
     * the order each branch reads, e.g. kind 4 expects loading state, failed state, URL string and
     * web-view state.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind at 8 so invoke routes to renderLabelField, which casts first, third and fourth
     * back to the provider, trailing content and click callback given here.
     */
    public ScreenLambda(Callback2 labelProvider, LabelScope labelScope, ComposableFunction3 trailing, Callback0 onClick) {
        this.kind = 8;
        this.first = labelProvider;
        this.second = labelScope;
        this.third = trailing;
        this.fourth = onClick;
    }

    /**
     * Resolves a label through the captured provider, rejects a blank one and hands it with the
     * field scope, trailing slot and click callback to the shared label renderer.
     */
    private final Object renderLabelField(Object scopeArg, Object composerArg, Object flagsArg) {
        Callback2 labelProvider = (Callback2) this.first;
        ComposableFunction3 trailing = (ComposableFunction3) this.third;
        Callback0 onClick = (Callback0) this.fourth;
        FieldScope fieldScope = (FieldScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller has not yet said whether the field scope changed (bits 2 and 4 both
        // clear), the composer is asked, and bit 4 (changed) or bit 2 (same) is added so the skip
        // test below can use it.
        if ((flags & 6) == 0) {
            flags |= composer.changed(fieldScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 0x13 equal 18, meaning bit
        // 0x10 is set, bit 1 is clear and the scope is unchanged. For example, 0x10 with an
        // unchanged scope becomes 0x12 and allows skipping, while a changed scope gives 0x14 and
        // forces the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The provider is invoked with the composer and a zero flag, so the label itself is
            // produced in composition and can depend on composition state such as resources.
            String label = (String) labelProvider.invoke(composer, 0);
            // A blank label is reported through Checks.illegalArgument before anything is
            // rendered.
            if (TextUtil.isBlank(label)) {
                Checks.illegalArgument("Label must not be blank");
            }
            // Shifts the scope's change bits nine places into the 0x1c00 window the renderer
            // reads: 2 becomes 0x400 and 4 becomes 0x800, both kept, while bit 1 becomes 0x200 and
            // is masked away.
            UiKit.labelRenderer.render(label, Boolean.TRUE, fieldScope, trailing, onClick, composer, flags << 9 & 0x1c00);
        } else {
            // On the skip path the composer jumps past this group, so content emitted earlier
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the app-bar actions for the current session. A logged-in user gets an optional admin
     * button and then a logout button, and a logged-out user gets a single login button.
     */
    private final Object renderAccountActions(Object scopeArg, Object composerArg, Object flagsArg) {
        LoginState session = (LoginState) this.first;
        UserProfile profile = (UserProfile) this.second;
        Navigator navigator = (Navigator) this.third;
        MutableValueState dialogState = (MutableValueState) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Here the mask is 0x11, because this lambda has no scope parameter to track; the body
        // runs unless bit 0x10 is set and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean loggedIn = session.loggedIn;
            UiConstant empty = Composers.EMPTY;
            if (loggedIn) {
                composer.startReplaceGroup(-1194266251);
                if (Permissions.isAdmin(profile)) {
                    composer.startReplaceGroup(-1194144514);
                    IconVector adminIcon = CommonWidgets.adminIcon();
                    String title = Res.string(2131755130, composer);
                    boolean changed = composer.changedInstance(navigator);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt only when the navigator instance changes or no
                    // value is remembered yet; otherwise the same callback object is passed again,
                    // so the button sees a stable instance across recompositions.
                    if (changed || onClick == empty) {
                        onClick = new ActionLambda(navigator, 21);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.iconAction(adminIcon, title, (Callback0) onClick, null, 0L, false, 0.0F, composer, 0, 120);
                } else {
                    composer.startReplaceGroup(-1203194158);
                }
                composer.end(false);
                // The logout button is emitted for every logged-in user and comes after the
                // optional admin button.
                IconVector logoutIcon = AppIcons.logout;
                String title = Res.string(2131756115, composer);
                boolean changed = composer.changedInstance(navigator);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ActionLambda(navigator, 22);
                    composer.updateRememberedValue(onClick);
                }
                Buttons.iconAction(logoutIcon, title, (Callback0) onClick, null, 0L, false, 0.0F, composer, 6, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1193547516);
                IconVector loginIcon = AppIcons.login;
                String title = Res.string(2131756105, composer);
                // With no change check, the login callback is created on first composition and
                // keeps capturing the dialog state object from that time.
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateLambda(dialogState, 29);
                    composer.updateRememberedValue(onClick);
                }
                Buttons.iconAction(loginIcon, title, (Callback0) onClick, null, 0L, false, 0.0F, composer, 390, 120);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the elapsed/total time label under the seek bar. It measures its own width and
     * attaches a pointer handler that works with that width, the progress and the seek target.
     */
    private final Object renderSeekLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        PlayerController player = (PlayerController) this.first;
        FloatValueState progress = (FloatValueState) this.second;
        LongValueState duration = (LongValueState) this.third;
        FloatValueState seekTarget = (FloatValueState) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        // The width state is created once; the size listener below writes into it and the pointer
        // handler reads it.
        Object rememberedWidth = composer.rememberedValue();
        UiConstant empty = Composers.EMPTY;
        if (rememberedWidth == empty) {
            rememberedWidth = new FloatValueState(0.0F);
            composer.updateRememberedValue(rememberedWidth);
        }
        FloatValueState width = (FloatValueState) rememberedWidth;
        // Elapsed time is the progress fraction times the duration, truncated to a long: a
        // progress of 0.25 with a duration of 200000 gives 50000. Both values go through
        // formatTime into one formatted resource string.
        String label = Res.formattedString(2131755651, new Object[]{UiExtensions.formatTime((long) (progress.getFloatValue() * duration.getLongValue())), UiExtensions.formatTime(duration.getLongValue())}, composer);
        TextStyleSpec style = TextStyles.resolve(AppTypography.caption, composer);
        Object rememberedSizeListener = composer.rememberedValue();
        // The size listener needs no change check because the width state it captures keeps the
        // same identity for the life of this slot.
        if (rememberedSizeListener == empty) {
            rememberedSizeListener = new SizeLambda(width, 1);
            composer.updateRememberedValue(rememberedSizeListener);
        }
        Callback1 onSize = (Callback1) rememberedSizeListener;
        UiModifier modifier = FormComponents.onSizeChanged(EmptyModifier.INSTANCE, onSize);
        // Only a change of player rebuilds the pointer handler; progress, seekTarget and width are
        // state objects whose identity stays fixed, so the existing handler still sees their
        // current values.
        boolean changed = composer.changed(player);
        Object pointerHandler = composer.rememberedValue();
        if (changed || pointerHandler == empty) {
            MultiCaptureLambda handler = new MultiCaptureLambda(player, seekTarget, width, progress, 17);
            composer.updateRememberedValue(handler);
            pointerHandler = handler;
        }
        // The modifiers are chained with the size listener inside and the pointer input outside,
        // and both are attached to the text itself.
        TextWidgets.text(label, UiExtensions.withPointerInput(modifier, (Callback1) pointerHandler), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        return UnitResult.INSTANCE;
    }

    private final Object buildCursorModifier(Object scopeArg, Object composerArg, Object flagsArg) {
        SolidBrush brush = (SolidBrush) this.first;
        FocusInfo focus = (FocusInfo) this.second;
        EditorValue value = (EditorValue) this.third;
        OffsetMap offsetMap = (OffsetMap) this.fourth;
        UiModifier modifier = (UiModifier) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(-84507373);
        // The animation setting comes from a composition local, and the CursorAnimation is rebuilt
        // whenever that boolean flips, so the blink behaviour follows the setting.
        boolean animationSetting = (Boolean) composer.consume(Locals.animationSetting);
        boolean changed = composer.changedBoolean(animationSetting);
        Object rememberedAnimation = composer.rememberedValue();
        UiConstant empty = Composers.EMPTY;
        if (changed || rememberedAnimation == empty) {
            rememberedAnimation = new CursorAnimation(animationSetting);
            composer.updateRememberedValue(rememberedAnimation);
        }
        CursorAnimation cursorAnimation = (CursorAnimation) rememberedAnimation;
        // 16L marks an unspecified brush colour
        int hasColor = brush.color == 16L ? 0 : 1;
        UiModifier result;
        // All four conditions must hold to draw: the window is focused, the field has focus, the
        // selection is collapsed to a caret, and the brush has a colour. A ranged selection or an
        // unfocused window yields no cursor.
        if (((WindowInfoImpl) (WindowInfo) composer.consume(Locals.windowInfo)).isWindowFocused() && focus.hasFocus() && SelectionRange.isCollapsed(value.selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            androidx.compose.ui.text.AnnotatedString text = value.text;
            long selection = value.selection;
            SelectionRange range = new SelectionRange(selection);
            boolean animationChanged = composer.changedInstance(cursorAnimation);
            // The blink task is recreated only with a new CursorAnimation, and the effect is keyed
            // on the text and selection range, so editing or moving the caret gives it new keys.
            Object blinkTask = composer.rememberedValue();
            if (animationChanged || blinkTask == empty) {
                blinkTask = new EffectTask(cursorAnimation, null, 9);
                composer.updateRememberedValue(blinkTask);
            }
            Effects.launchedEffect(text, range, (Callback2) blinkTask, composer);
            // The bitwise | evaluates every changed call, so all five inputs are checked each time
            // even when an earlier one already reports a change.
            boolean anyChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance(offsetMap) | composer.changed(value) | composer.changedInstance(focus) | composer.changed(brush);
            Object drawer = composer.rememberedValue();
            if (anyChanged || drawer == empty) {
                // The draw lambda captures the animation, offset map, editor value, focus and
                // brush, so it is rebuilt whenever any one of them changes.
                CursorDrawLambda draw = new CursorDrawLambda(cursorAnimation, offsetMap, value, focus, brush, 9);
                composer.updateRememberedValue(draw);
                drawer = draw;
            }
            result = DrawModifiers.drawWithContent(modifier, (Callback1) drawer);
            composer.end(false);
        } else {
            // The non-drawing path still opens and closes its own group, so the slot layout stays
            // consistent when the cursor toggles between shown and hidden.
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kindValue = this.kind;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = Nodes.layoutNodeFactory;
        UiConstant empty = Composers.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        boolean falseFlag = false;
        switch (kindValue) {
            case 0:
                {
                    // Kind 0: a full-size lazy column driven by the captured scroll state, whose
                    // item content comes from the captured list, items state and navigator.
                    LazyListScrollState listState = (LazyListScrollState) firstValue;
                    ValueState itemsState = (ValueState) secondValue;
                    Navigator navigator = (Navigator) thirdValue;
                    ArrayList list = (ArrayList) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillSize = Sizes.fillMaxSize;
                        // The content lambda is rebuilt when the items state, navigator or list
                        // instance changes; otherwise the remembered lambda is reused.
                        boolean changed = composer.changed(itemsState) | composer.changedInstance(navigator) | composer.changedInstance(list);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new ListContentLambda(list, itemsState, navigator, 0);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(fillSize, listState, null, false, null, null, null, false, null, (Callback1) content, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the password confirmation form. It shows a title, two info rows, a
                    // password field, an optional code field, an optional error and a confirm
                    // button, all in one scrolling column.
                    PasswordConfirmViewModel viewModel = (PasswordConfirmViewModel) firstValue;
                    ValueState formState = (MutableValueState) secondValue;
                    MutableValueState dialogState = (MutableValueState) thirdValue;
                    IntValueState codeCounter = (IntValueState) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Read the modifier chain from the inside out: fill the size, pad for the
                        // keyboard, make it vertically scrollable with a remembered scroll state,
                        // add padding of 20, then pad for the system bars.
                        UiModifier columnModifier = InsetsModifiers.systemBarsPadding(Decorations.padding(UiKit.verticalScroll(InsetsModifiers.imePadding(Sizes.fillMaxSize), UiKit.rememberScrollState(composer), true), 20.0F, 0.0F, 2));
                        // The children are stacked with 14 units of spacing and aligned to the
                        // start.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, new AlignLambda(8)), LayoutDefaults.start, composer, 6);
                        // The next steps emit the column's layout node: capture the key hash and
                        // locals, materialize the modifier, then create or reuse the node before
                        // setting its properties.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        // During insertion a new node is built from the layout factory; on
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash);
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                        String title = Res.string(2131755579, composer);
                        TextStyleSpec titleStyle = AppTypography.title;
                        TextWidgets.text(title, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 131066);
                        String warningText = Res.string(2131755572, composer);
                        IconVector warningIcon = AppIcons.warning;
                        // The first row is the warning and uses the alert colour; the second row
                        // is the info row and passes 0L so that its call uses its own default
                        // colour.
                        FormComponents.infoRow(3456, 2, Palette.alert, composer, warningIcon, null, warningText);
                        String infoText = Res.string(2131755573, composer);
                        FormComponents.infoRow(384, 10, 0L, composer, AppIcons.info, null, infoText);
                        String password = ((PasswordFormState) formState.getValue()).password;
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedPasswordRef = composer.rememberedValue();
                        Object onPasswordRef;
                        PasswordConfirmViewModel model;
                        // The method reference to onPassword is reused unless the view-model
                        // instance changed; model ends up pointing at viewModel either way, so the
                        // later code uses one name for it.
                        if (!changed && rememberedPasswordRef != empty) {
                            onPasswordRef = rememberedPasswordRef;
                            model = viewModel;
                        } else {
                            onPasswordRef = new UnaryMethodRef(1, model = viewModel, PasswordConfirmViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 12);
                            composer.updateRememberedValue(onPasswordRef);
                        }
                        Callback1 onPassword = (Callback1) (CallableRef) onPasswordRef;
                        String passwordLabel = Res.string(2131755580, composer);
                        // Both fields are disabled while the form state reports loading, so input
                        // cannot change during a submit.
                        boolean passwordEnabled = !((PasswordFormState) formState.getValue()).loading;
                        // The password field's IME action depends on needsCode: 6 when a code
                        // field follows and 7 when the password is the last input.
                        int imeAction = model.needsCode() ? 6 : 7;
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedPasswordDone = composer.rememberedValue();
                        if (modelChanged || rememberedPasswordDone == empty) {
                            rememberedPasswordDone = new SubmitLambda(model, dialogState, 0);
                            composer.updateRememberedValue(rememberedPasswordDone);
                        }
                        Callback1 onPasswordDone = (Callback1) rememberedPasswordDone;
                        FormComponents.passwordField(password, onPassword, passwordLabel, null, passwordEnabled, null, null, false, imeAction, new KeyboardActionsSpec(onPasswordDone, null, null, 62), composer, 0, 232);
                        // The code field appears only when the model needs a code; the empty
                        // alternative group keeps the slot structure balanced.
                        if (model.needsCode()) {
                            composer.startReplaceGroup(1109344425);
                            String code = ((PasswordFormState) formState.getValue()).code;
                            boolean codeRefChanged = composer.changedInstance(model);
                            Object rememberedCodeRef = composer.rememberedValue();
                            if (codeRefChanged || rememberedCodeRef == empty) {
                                UnaryMethodRef codeRef = new UnaryMethodRef(1, model, PasswordConfirmViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 13);
                                composer.updateRememberedValue(codeRef);
                                rememberedCodeRef = codeRef;
                            }
                            Callback1 onCode = (Callback1) (CallableRef) rememberedCodeRef;
                            String codeLabel = Res.string(2131755282, composer);
                            boolean codeEnabled = !((PasswordFormState) formState.getValue()).loading;
                            // The current counter value is formatted into the code hint on each
                            // composition, so the hint follows the counter as it changes.
                            String codeHint = Res.formattedString(2131755359, new Object[]{codeCounter.getIntValue()}, composer);
                            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 8, 7, 115);
                            boolean codeDoneChanged = composer.changedInstance(model);
                            Object rememberedCodeDone = composer.rememberedValue();
                            if (codeDoneChanged || rememberedCodeDone == empty) {
                                rememberedCodeDone = new SubmitLambda(model, dialogState, 1);
                                composer.updateRememberedValue(rememberedCodeDone);
                            }
                            Callback1 onCodeDone = (Callback1) rememberedCodeDone;
                            FormComponents.textField(code, onCode, codeLabel, null, codeEnabled, null, codeHint, false, 0, 0, keyboardOptions, new KeyboardActionsSpec(onCodeDone, null, null, 62), null,
                                    null, null, null, composer, 0, 6, 62376);
                        } else {
                            composer.startReplaceGroup(1104576718);
                        }
                        composer.end(false);
                        String error = ((PasswordFormState) formState.getValue()).error;
                        // A null error emits an empty group; any other value shows it through
                        // errorText, and the two branches use distinct group keys.
                        if (error == null) {
                            composer.startReplaceGroup(1109929270);
                        } else {
                            composer.startReplaceGroup(1109929271);
                            FormComponents.errorText(error, null, composer, 0);
                        }
                        composer.end(false);
                        String confirmLabel = Res.string(2131755569, composer);
                        // The button's enabled state comes from canSubmit and its loading
                        // indicator from the form state, independently; the destructive variant
                        // fills the full width.
                        boolean canSubmit = model.canSubmit();
                        boolean loading = ((PasswordFormState) formState.getValue()).loading;
                        UiModifier buttonModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
                        Object rememberedConfirm = composer.rememberedValue();
                        if (rememberedConfirm == empty) {
                            // The confirm callback is remembered once with no change check, so it
                            // keeps the dialog state from first composition.
                            rememberedConfirm = new ToggleLambda(dialogState, 29);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        Buttons.button(confirmLabel, (Callback0) rememberedConfirm, buttonModifier, ButtonVariant.Destructive, null, canSubmit, loading, null, composer, 3504, 144);
                        // A spacer of height 24 after the button leaves room at the bottom of the
                        // scrolled column.
                        Spacers.spacer(composer, Sizes.height(baseModifier, 24.0F));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: the video player area. It sizes the player to the available
                    // constraints, optionally puts a blurred copy of the frame behind it, shows
                    // the frame until the video is ready and hosts the player view.
                    VideoFormat format = (VideoFormat) firstValue;
                    FrameBitmap frame = (FrameBitmap) secondValue;
                    PlayerHolder holder = (PlayerHolder) thirdValue;
                    ValueState videoReady = (MutableValueState) fourthValue;
                    ConstraintScope constraintScope = (ConstraintScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    long constraints = constraintScope.constraints;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraintScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float maxWidth = ConstraintMath.maxWidth(constraints);
                        float maxHeight = ConstraintMath.maxHeight(constraints);
                        // The fitted size is cached and recomputed only when the format or either
                        // maximum dimension changes.
                        boolean changed = composer.changed(format) | composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
                        Object rememberedSize = composer.rememberedValue();
                        if (changed || rememberedSize == empty) {
                            int rotation = format.rotation;
                            int height = format.height;
                            int width = format.width;
                            // Rotations of 90 and 270 swap the source dimensions before fitting,
                            // so a 1920x1080 stream at rotation 90 is fitted as 1080 wide by 1920
                            // tall.
                            rememberedSize = SizeMath.fitSize(rotation != 90 && rotation != 270 ? width : height, rotation == 90 || rotation == 270 ? width : height, maxWidth, maxHeight);
                            composer.updateRememberedValue(rememberedSize);
                        }
                        FittedSize fitted = (FittedSize) rememberedSize;
                        int width = format.width;
                        int height = format.height;
                        int rotation = format.rotation;
                        float aspect;
                        // The aspect is the displayed width over the displayed height after the
                        // same swap; a zero displayed height gives 0, which falls outside the fill
                        // range and counts as FIT.
                        if ((rotation != 90 && rotation != 270 ? height : width) > 0) {
                            aspect = (float) (rotation != 90 && rotation != 270 ? width : height) / (rotation != 90 && rotation != 270 ? height : width);
                        } else {
                            aspect = 0.0F;
                        }
                        // Aspects from 0.45 to 0.675 count as FILL: 1080x1920 gives 0.5625 and
                        // gets no backdrop, while 1920x1080 gives about 1.78, counts as FIT and
                        // gets the backdrop when a frame exists.
                        ScaleMode fit = ScaleMode.FIT;
                        // blurred backdrop only when the video does not fill the screen
                        if ((0.45F <= aspect && aspect <= 0.675F ? ScaleMode.FILL : fit) == fit && frame != null) {
                            composer.startReplaceGroup(-3418370);
                            // The blur of 24 is applied only on API 31 and later; older devices
                            // draw the cropped frame without blur under the dark overlay.
                            UiModifier blurModifier = Build.VERSION.SDK_INT >= 31 ? BlurEffects.blur(baseModifier, 24.0F) : baseModifier;
                            UiModifier fillSize = Sizes.fillMaxSize;
                            ComposeHelpers.image(frame, null, fillSize.then(blurModifier), ContentScales.crop, composer, 24624);
                            // A box filled with black at 0.22 alpha is drawn over the backdrop to
                            // darken it.
                            BoxLayout.box(Decorations.background(fillSize, ColorValues.copyWithAlpha(0.22F, ColorValues.black), ShapeValues.rectangle), composer, 6);
                        } else {
                            composer.startReplaceGroup(-8802016);
                        }
                        composer.end(false);
                        // The player box is laid out at the fitted size computed above, not at the
                        // full constraints.
                        UiModifier sizedModifier = LayoutModifiers.layout(baseModifier, new LayoutLambda(8, fitted));
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, sizedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash);
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                        // The still frame is drawn inside the box only while videoReady is false,
                        // so it fills the gap until playback starts.
                        if (frame != null && !(Boolean) videoReady.getValue()) {
                            composer.startReplaceGroup(647886707);
                            ComposeHelpers.image(frame, null, Sizes.fillMaxSize, ContentScales.fit, composer, 25008);
                        } else {
                            composer.startReplaceGroup(642072006);
                        }
                        composer.end(false);
                        FillModifier playerModifier = Sizes.fillMaxSize;
                        Object rememberedFactory = composer.rememberedValue();
                        if (rememberedFactory == empty) {
                            // The view factory takes no captures and is created once.
                            rememberedFactory = new ViewFactoryLambda(23);
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        Callback1 viewFactory = (Callback1) rememberedFactory;
                        boolean holderChanged = composer.changedInstance(holder);
                        Object rememberedRelease = composer.rememberedValue();
                        if (holderChanged || rememberedRelease == empty) {
                            // PlayerViewLambda variant 0 is the release callback and variant 1 the
                            // update callback; both capture the holder and are rebuilt when its
                            // instance changes.
                            rememberedRelease = new PlayerViewLambda(holder, 0);
                            composer.updateRememberedValue(rememberedRelease);
                        }
                        Callback1 onRelease = (Callback1) rememberedRelease;
                        boolean holderChangedForUpdate = composer.changedInstance(holder);
                        Object rememberedUpdate = composer.rememberedValue();
                        if (holderChangedForUpdate || rememberedUpdate == empty) {
                            rememberedUpdate = new PlayerViewLambda(holder, 1);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        ComposeHelpers.androidView(viewFactory, playerModifier, null, onRelease, (Callback1) rememberedUpdate, composer, 54, 4);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a scroll container for a slot. When a controller is present, it is
                    // linked to the container through a per-view service and a disposable effect.
                    SyncController controller = (SyncController) firstValue;
                    UiModifier modifier = (UiModifier) secondValue;
                    ContentSlot slot = (ContentSlot) thirdValue;
                    MutableValueState state = (MutableValueState) fourthValue;
                    ScopeHandle scope = (ScopeHandle) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // The slot scroller and the scroll holder that wraps it are created on first
                    // composition only, and later compositions reuse them.
                    Object rememberedController = composer.rememberedValue();
                    if (rememberedController == empty) {
                        rememberedController = new SlotScroller(scope, new StateLambda(state, 12));
                        composer.updateRememberedValue(rememberedController);
                    }
                    SlotScroller scrollController = (SlotScroller) rememberedController;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new ScrollHolder(new ScrollDelegate(scrollController));
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    ScrollHolder scrollHolder = (ScrollHolder) rememberedHolder;
                    // The service lookup and the effect run only when a controller exists;
                    // otherwise an empty group keeps the structure stable.
                    if (controller != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewService service;
                        // Robolectric has no real view to attach the service to
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedService = composer.rememberedValue();
                            if (rememberedService == empty) {
                                rememberedService = new FakeViewService();
                                composer.updateRememberedValue(rememberedService);
                            }
                            service = (FakeViewService) rememberedService;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedService = composer.rememberedValue();
                            // The service is looked up again when the host view changes, since the
                            // tag lives on the view.
                            if (viewChanged || rememberedService == empty) {
                                // The service is cached in a tag on the host view, so every
                                // composable on that view shares one instance; a new one is made
                                // and stored only when the tag holds no ViewService.
                                Object tag = view.getTag(2131361873);
                                ViewService existing;
                                if (tag instanceof ViewService) {
                                    existing = (ViewService) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedService = new AndroidViewService(view);
                                    view.setTag(2131361873, rememberedService);
                                } else {
                                    rememberedService = existing;
                                }
                                composer.updateRememberedValue(rememberedService);
                            }
                            service = (ViewService) rememberedService;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The effect keys are the same four objects whose changes rebuild the
                        // effect lambda, so a new controller, scroller, holder or service gives
                        // the effect new keys.
                        Object[] keys = {controller, scrollController, scrollHolder, service};
                        boolean changed = composer.changed(controller) | composer.changedInstance(scrollController) | composer.changedInstance(scrollHolder) | composer.changedInstance(service);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            MultiCaptureLambda effectLambda = new MultiCaptureLambda(controller, scrollController, scrollHolder, service, 13);
                            composer.updateRememberedValue(effectLambda);
                            effect = effectLambda;
                        }
                        Effects.disposableEffect(keys, (Callback1) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int linkFlags = LinkDefaults.flags;
                    // The link modifier is appended only with a controller; the null check on the
                    // result keeps the original modifier if then returns nothing.
                    if (controller != null) {
                        UiModifier linked = modifier.then(new LinkModifier(controller));
                        if (linked != null) {
                            modifier = linked;
                        }
                    }
                    // The slot content lambda is rebuilt when the scroller or the slot changes.
                    boolean changed = composer.changed(scrollController) | composer.changed(slot);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new SlotLambda(0, scrollController, slot);
                        composer.updateRememberedValue(content);
                    }
                    ScrollContainers.container(scrollHolder, modifier, (Callback2) content, composer, 8);
                    return unit;
                }
            case 4:
                {
                    // Kind 4: a full-size box hosting a web view, with a loading overlay while a
                    // page loads and an error state with retry once loading fails.
                    MutableValueState loadingState = (MutableValueState) firstValue;
                    MutableValueState failedState = (MutableValueState) secondValue;
                    String url = (String) thirdValue;
                    MutableValueState webViewState = (MutableValueState) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillSize = Sizes.fillMaxSize;
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash);
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                        // The web view is composed only while the failure flag is false, so a
                        // failure removes it and the release callback runs on whatever view it
                        // held.
                        if (!(Boolean) failedState.getValue()) {
                            composer.startReplaceGroup(349305983);
                            UiModifier viewModifier = InsetsModifiers.systemBarsPadding(fillSize);
                            // The factory is rebuilt when loading state, failure state or URL
                            // changes, so a new URL produces a new view factory.
                            boolean changed = composer.changed(loadingState) | composer.changed(failedState) | composer.changed(url);
                            Object rememberedFactory = composer.rememberedValue();
                            if (changed || rememberedFactory == empty) {
                                rememberedFactory = new MultiCaptureLambda(url, loadingState, failedState, webViewState, 14);
                                composer.updateRememberedValue(rememberedFactory);
                            }
                            Callback1 viewFactory = (Callback1) rememberedFactory;
                            Object rememberedRelease = composer.rememberedValue();
                            if (rememberedRelease == empty) {
                                // The release callback captures only the web-view state and is
                                // created once.
                                rememberedRelease = new ReleaseLambda(webViewState, 18);
                                composer.updateRememberedValue(rememberedRelease);
                            }
                            ComposeHelpers.androidView(viewFactory, viewModifier, null, (Callback1) rememberedRelease, null, composer, 3072, 20);
                        } else {
                            composer.startReplaceGroup(344609421);
                        }
                        composer.end(false);
                        // The overlay shows only while loading and not failed, so a failure
                        // replaces the spinner rather than stacking on it.
                        if ((Boolean) loadingState.getValue() && !(Boolean) failedState.getValue()) {
                            composer.startReplaceGroup(149870471);
                            FormComponents.loadingOverlay(null, composer, 0);
                        } else {
                            composer.startReplaceGroup(344609421);
                        }
                        composer.end(false);
                        if ((Boolean) failedState.getValue()) {
                            composer.startReplaceGroup(351068953);
                            String message = Res.string(2131755711, composer);
                            boolean changed = composer.changed(failedState) | composer.changed(loadingState) | composer.changed(url);
                            Object rememberedRetry = composer.rememberedValue();
                            if (changed || rememberedRetry == empty) {
                                // Retry captures the URL and all three states and is rebuilt when
                                // the failure state, loading state or URL changes.
                                RetryLambda retry = new RetryLambda(url, failedState, loadingState, webViewState, 7);
                                composer.updateRememberedValue(retry);
                                rememberedRetry = retry;
                            }
                            UiKit.errorState(null, message, (Callback0) rememberedRetry, null, composer, 0, 9);
                        } else {
                            composer.startReplaceGroup(344609421);
                        }
                        composer.end(false);
                        // end(true) closes the box node opened by startReusableNode; the three
                        // inner groups are already closed.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a still preview of a frame fitted to the constraints, with the same
                    // blurred backdrop rule as kind 2 and an optional overlay image.
                    FrameBitmap frame = (FrameBitmap) firstValue;
                    VideoFormat format = (VideoFormat) secondValue;
                    FrameBitmap overlay = (FrameBitmap) thirdValue;
                    String description = (String) fourthValue;
                    ConstraintScope constraintScope = (ConstraintScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    long constraints = constraintScope.constraints;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraintScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Nothing is drawn unless both the frame and its format are present; the
                        // empty group keeps the structure balanced.
                        if (frame != null && format != null) {
                            int rotation = format.rotation;
                            int height = format.height;
                            int width = format.width;
                            composer.startReplaceGroup(-1692960130);
                            // Unlike kind 2, the fitted size is recomputed on each composition
                            // rather than cached, using the same rotation swap.
                            FittedSize fitted = SizeMath.fitSize(rotation != 90 && rotation != 270 ? width : height, rotation != 90 && rotation != 270 ? height : width, ConstraintMath.maxWidth(constraints),
                                    ConstraintMath.maxHeight(constraints));
                            float aspect;
                            if ((rotation != 90 && rotation != 270 ? height : width) > 0) {
                                aspect = (float) (rotation != 90 && rotation != 270 ? width : height) / (rotation == 90 || rotation == 270 ? width : height);
                            } else {
                                aspect = 0.0F;
                            }
                            ScaleMode fit = ScaleMode.FIT;
                            if ((0.45F <= aspect && aspect <= 0.675F ? ScaleMode.FILL : fit) == fit) {
                                composer.startReplaceGroup(-1692753019);
                                // The blur radius here is 12, half of the player's 24, and it also
                                // applies only on API 31 and later.
                                UiModifier blurModifier = Build.VERSION.SDK_INT >= 31 ? BlurEffects.blur(baseModifier, 12.0F) : baseModifier;
                                UiModifier fillSize = Sizes.fillMaxSize;
                                ComposeHelpers.image(frame, null, fillSize.then(blurModifier), ContentScales.crop, composer, 24624);
                                BoxLayout.box(Decorations.background(fillSize, ColorValues.copyWithAlpha(0.22F, ColorValues.black), ShapeValues.rectangle), composer, 6);
                            } else {
                                composer.startReplaceGroup(-1713182794);
                            }
                            composer.end(false);
                            UiModifier sizedModifier = LayoutModifiers.layout(baseModifier, new LayoutLambda(8, fitted));
                            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ComposeHelpers.materialize(composer, sizedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash);
                            NodeUpdater.updateHash(composer);
                            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                            FillModifier fillSize = Sizes.fillMaxSize;
                            androidx.compose.ui.layout.ContentScale fitScale = ContentScales.fit;
                            // The main frame carries the description for accessibility and is
                            // drawn with fit scaling inside the fitted box.
                            ComposeHelpers.image(frame, description, fillSize, fitScale, composer, 24960);
                            composer.end(true);
                            // The overlay is drawn after the fitted box is closed, so it fills the
                            // whole constraint area, not the fitted size, and has no description.
                            if (overlay != null) {
                                composer.startReplaceGroup(-1692166654);
                                ComposeHelpers.image(overlay, null, fillSize, fitScale, composer, 25008);
                            } else {
                                composer.startReplaceGroup(-1713182794);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1713182794);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: the list screen body, which shows loading, failure with retry, an
                    // empty state, or a pull-to-refresh list depending on the load state.
                    ListScreenViewModel viewModel = (ListScreenViewModel) firstValue;
                    ValueState loadState = (ValueState) secondValue;
                    ValueState refreshingState = (ValueState) thirdValue;
                    MutableValueState selectionState = (MutableValueState) fourthValue;
                    ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        LoadState value = (LoadState) loadState.getValue();
                        // Loading is matched by value through sameValue; Failed and Loaded are
                        // matched by type.
                        if (ScreenParts.sameValue(value, LoadingState.INSTANCE)) {
                            composer.startReplaceGroup(216511742);
                            CommonWidgets.loadingIndicator(null, 3, 180, composer, 432, 1);
                            composer.end(false);
                        } else if (value instanceof FailedState) {
                            composer.startReplaceGroup(216514376);
                            String message = ((FailedState) value).message;
                            boolean changed = composer.changedInstance(viewModel);
                            Object rememberedRetry = composer.rememberedValue();
                            if (changed || rememberedRetry == empty) {
                                rememberedRetry = new NullaryMethodRef(0, viewModel, ListScreenViewModel.class, "retry", "retry()V", 0, 2);
                                composer.updateRememberedValue(rememberedRetry);
                            }
                            UiKit.errorState(null, message, (Callback0) (CallableRef) rememberedRetry, null, composer, 0, 9);
                            composer.end(false);
                        } else {
                            if (!(value instanceof LoadedState)) {
                                // Any other LoadState subtype ends composition with an error from
                                // unmatchedBranch instead of rendering nothing.
                                throw ComposeErrors.unmatchedBranch(composer, 216511036, false);
                            }
                            composer.startReplaceGroup(216518156);
                            LoadedState loaded = (LoadedState) value;
                            // An empty loaded list shows the empty-state view; otherwise the list
                            // is wrapped in pull-to-refresh with a remembered reference to
                            // pullRefresh.
                            if (((List) loaded.items).isEmpty()) {
                                composer.startReplaceGroup(-1877865368);
                                String title = Res.string(2131755088, composer);
                                String subtitle = Res.string(2131755087, composer);
                                IconVector defaultIcons = AppIcons.defaults;
                                UiKit.emptyState(title, null, subtitle, Res.vector(2131230809, composer), null, null, null, composer, 0, 114);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1877584415);
                                boolean refreshing = (Boolean) refreshingState.getValue();
                                boolean changed = composer.changedInstance(viewModel);
                                Object rememberedRefresh = composer.rememberedValue();
                                if (changed || rememberedRefresh == empty) {
                                    rememberedRefresh = new NullaryMethodRef(0, viewModel, ListScreenViewModel.class, "pullRefresh", "pullRefresh()V", 0, 3);
                                    composer.updateRememberedValue(rememberedRefresh);
                                }
                                // The list area takes the remaining column weight, and its content
                                // lambda is remembered under a fixed key with the loaded state and
                                // selection state captured.
                                RefreshLayouts.pullToRefresh(refreshing, (Callback0) (CallableRef) rememberedRefresh, ColumnContentScope.fillWeight(columnScope), ComposableLambdas.rememberLambda(1621497474, new QueueListLambda(0, loaded, selectionState), composer),
                                        composer, 3072);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: the admin queue detail area. It shows the item when present, a
                    // loading indicator while the queue request is in flight, and an empty state
                    // otherwise.
                    AdminQueueItem item = (AdminQueueItem) firstValue;
                    Navigator navigator = (Navigator) thirdValue;
                    QueueActions actions = (QueueActions) secondValue;
                    ValueState requestState = (MutableValueState) fourthValue;
                    ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A present item always wins, even if the request state still reports
                        // loading.
                        if (item != null) {
                            composer.startReplaceGroup(-1617209334);
                            // Only the low scope bits (flags & 0xe) go to the content function,
                            // which receives the column scope first.
                            ScreenParts.adminItemContent(columnScope, navigator, actions, item, composer, flags & 0xe);
                            composer.end(false);
                        } else if ((QueueLoadState) requestState.getValue() instanceof QueueLoading) {
                            composer.startReplaceGroup(-1617207204);
                            CommonWidgets.loadingIndicator(null, 3, 160, composer, 432, 1);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1406260986);
                            String title = Res.string(2131755114, composer);
                            String subtitle = Res.string(2131755113, composer);
                            IconVector defaultIcons = AppIcons.defaults;
                            IconVector emptyIcon = Res.vector(2131230809, composer);
                            TextStyleSpec bodyStyle = AppTypography.body;
                            String actionLabel = Res.string(2131755410, composer);
                            boolean changed = composer.changedInstance(navigator);
                            Object rememberedAction = composer.rememberedValue();
                            if (changed || rememberedAction == empty) {
                                // The empty-state action lambda is rebuilt only when the navigator
                                // changes.
                                rememberedAction = new ActionLambda(navigator, 11);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            UiKit.emptyState(title, null, subtitle, emptyIcon, actionLabel, (Callback0) rememberedAction, bodyStyle, composer, 1572864, 2);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderLabelField(scopeArg, composerArg, flagsArg);
            case 9:
                return renderAccountActions(scopeArg, composerArg, flagsArg);
            case 10:
                return renderSeekLabel(scopeArg, composerArg, flagsArg);
            case 11:
                return buildCursorModifier(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Default kind: one chip per topic from the current config, each marked
                    // selected when its slug is in the selection state's selected ids.
                    ValueState configState = (ValueState) secondValue;
                    TopicSelector selector = (TopicSelector) firstValue;
                    TopicStore store = (TopicStore) thirdValue;
                    ValueState selectionState = (MutableValueState) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Each loop pass reads and writes its own remembered slot in order, so the
                        // number and order of topics decide which remembered toggle each chip
                        // gets.
                        for (TopicInfo info : (List<TopicInfo>) ((AppConfig) configState.getValue()).topics) {
                            String name = info.label;
                            String id = info.slug;
                            boolean contains = ((TopicSelectionState) selectionState.getValue()).selectedIds.contains(id);
                            String emoji;
                            // Known slugs map to fixed emoji strings, matched exactly and
                            // case-sensitively.
                            switch (id) {
                                case "nachtleben":
                                    emoji = "\ud83c\udfb6";
                                    break;
                                case "mode":
                                    emoji = "\ud83d\udc5f";
                                    break;
                                case "essen":
                                    emoji = "\ud83c\udf7d\ufe0f";
                                    break;
                                case "hafen":
                                    emoji = "\u2693";
                                    break;
                                case "humor":
                                    emoji = "\ud83d\ude02";
                                    break;
                                case "kunst":
                                    emoji = "\ud83c\udfa8";
                                    break;
                                case "natur":
                                    emoji = "\ud83c\udf33";
                                    break;
                                case "sport":
                                    emoji = "\ud83d\udcaa";
                                    break;
                                case "stadt":
                                    emoji = "\ud83c\udfd9\ufe0f";
                                    break;
                                case "tiere":
                                    emoji = "\ud83d\udc3e";
                                    break;
                                // An unknown slug leaves the emoji null, and the chip is given no
                                // emoji.
                                default:
                                    emoji = null;
                                    break;
                            }
                            // The toggle is rebuilt when the selector, the store or this topic's
                            // info changes.
                            boolean changed = composer.changedInstance(selector) | composer.changedInstance(store) | composer.changed(info);
                            Object rememberedToggle = composer.rememberedValue();
                            if (changed || rememberedToggle == empty) {
                                rememberedToggle = new TopicToggleLambda(selector, store, info, 7);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            // The chip receives the topic label, the selected flag, the toggle
                            // callback and the emoji.
                            ScreenParts.topicChip(name, contains, (Callback0) rememberedToggle, null, emoji, composer, 0, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 12, which invoke handles in its default branch, and puts the selector in first and
     * the config state in second because that branch reads them in those slots.
     */
    public ScreenLambda(MutableValueState configState, TopicSelector selector, TopicStore store, MutableValueState selectionState) {
        this.kind = 12;
        this.second = configState;
        this.first = selector;
        this.third = store;
        this.fourth = selectionState;
    }

    /**
     * Sets kind 7 and puts the queue actions in second and the navigator in third, matching the
     * casts in that branch.
     */
    public ScreenLambda(AdminQueueItem adminQueueItem, Navigator navigator, QueueActions queueActions, MutableValueState requestState) {
        this.kind = 7;
        this.first = adminQueueItem;
        this.third = navigator;
        this.second = queueActions;
        this.fourth = requestState;
    }
}
