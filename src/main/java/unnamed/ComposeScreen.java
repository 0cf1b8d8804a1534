package unnamed;

import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.UserWithFollow;
import de.melravan.app.data.api.Video;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;

/**
 * Composable lambda bodies of several screens; {@code caseIndex} selects which body runs.
 */
public final class ComposeScreen implements ComposableFunction3 {
    /**
     * Values 0 to 7 select a specific body in invoke. Any other value, including 8, runs the
     * default body. Its casts only succeed when the fields were filled the way the title/district
     * constructor fills them. The value is fixed at construction.
     */
    public final int caseIndex;
    /**
     * What arg1 to arg5 hold depends entirely on caseIndex. Each body casts them to its own types,
     * so a constructor call that does not match the index fails with ClassCastException when
     * invoke runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Index 8 has no case label in invoke, so an instance built here always runs the default body.
     * That body reads arg3 as the title, arg1 and arg2 as the district selection and search, arg4
     * as the count holder and arg5 as navigation, which matches these assignments.
     */
    public ComposeScreen(String title, DistrictSelection districtSelection, DistrictSearch districtSearch, ValueHolder countState, NavigationCallback navigation) {
        this.caseIndex = 8;
        this.arg3 = title;
        this.arg1 = districtSelection;
        this.arg2 = districtSearch;
        this.arg4 = countState;
        this.arg5 = navigation;
    }

    /**
     * The parameter order here differs from the field order. The third argument is stored in arg5,
     * the fourth in arg3 and the fifth in arg4. For example, ComposeScreen(a, b, c, d, e, 0) sets
     * arg1=a, arg2=b, arg3=d, arg4=e and arg5=c. A caller of case 0 must therefore pass the text
     * fourth and the navigation callback third. The typed constructors below assign each field by
     * name and do not follow this order.
     */
    public ComposeScreen(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg5 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    /**
     * Body for case 5. It shows the selection control first, then loading, error, empty or list
     * content depending on the feed state.
     */
    private final Object renderQueueContent(Object obj, Object obj2, Object obj3) {
        SelectionViewModel viewModel = (SelectionViewModel) this.arg1;
        ValueHolder selectionState = (ValueHolder) this.arg2;
        ValueHolder feedStateHolder = (ValueHolder) this.arg3;
        ValueHolder refreshingState = (ValueHolder) this.arg4;
        NavigationCallback navigation = (NavigationCallback) this.arg5;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() doubles as a null check. A null scope throws NullPointerException before
        // anything is emitted.
        layoutScope.getClass();
        // Bits 1 and 2 of the flags describe layoutScope. If the caller left both clear, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded, so the test below sees
        // a definite answer.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 0x12: bit 0 clear,
        // layoutScope reported unchanged (2) and bit 4 set (16). For example, 0x16 & 0x13 = 0x12
        // gives false, while 0x14 & 0x13 = 0x10 gives true. Bit 0 is also passed separately as the
        // first argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            MessageSelection messageSelection = (MessageSelection) selectionState.getValue();
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.Empty;
            // The select callback is created once and stored in the composition. It is rebuilt
            // only when viewModel reports a change or the slot still holds Empty, which happens on
            // the first pass. Reusing the stored object hands showMessageSelection the same
            // callback on each pass.
            if (changed || rememberedValue == empty) {
                ChatActionLambda selectAction = new ChatActionLambda(1, viewModel, SelectionViewModel.class, "select", "select(Lde/melravan/app/data/api/AdminQueueStatus;)V", 0, 1);
                composer.updateRememberedValue(selectAction);
                rememberedValue = selectAction;
            }
            NavDestinationUtils.showMessageSelection(messageSelection, (ResultCallback) (KFunctionImpl) rememberedValue, composer, 0);
            LoadState feedState = (LoadState) feedStateHolder.getValue();
            // Each branch opens a replace group with its own key and closes it before leaving.
            // Switching between loading, error and list content therefore swaps one group for
            // another instead of reusing the previous content's slots.
            if (MediaUtilsKt.objectsEqual(feedState, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(2044146681);
                DividerRow.content(null, 0, 0, composer, 0, 7);
                composer.end(false);
            } else if (feedState instanceof FailedState) {
                composer.startReplaceGroup(2044148414);
                String message = ((FailedState) feedState).message;
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    ReferenceAction retryAction = new ReferenceAction(0, viewModel, SelectionViewModel.class, "retry", "retry()V", 0, 7);
                    composer.updateRememberedValue(retryAction);
                    rememberedValue2 = retryAction;
                }
                AppUiUtils.ErrorPlaceholder(null, message, (Supplier) (KFunctionImpl) rememberedValue2, null, composer, 0, 9);
                composer.end(false);
            } else {
                if (!(feedState instanceof LoadedState)) {
                    // The feed state is expected to be Loading, Failed or Loaded; any other value
                    // throws here. A new state type needs its own branch above this throw.
                    throw WindowMeasurer.unexpectedBranch(composer, 2044145943, false);
                }
                composer.startReplaceGroup(2044152040);
                LoadedState loadedState = (LoadedState) feedState;
                // A loaded but empty list shows the empty view for the current selection instead
                // of the refresh container. The outer loaded-state group is closed after either
                // inner branch.
                if (loadedState.items.isEmpty()) {
                    composer.startReplaceGroup(-1055793718);
                    NavDestinationUtils.showEmpty((MessageSelection) selectionState.getValue(), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1055716435);
                    boolean booleanValue = (Boolean) refreshingState.getValue();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        ReferenceAction refreshAction = new ReferenceAction(0, viewModel, SelectionViewModel.class, "pullRefresh", "pullRefresh()V", 0, 8);
                        composer.updateRememberedValue(refreshAction);
                        rememberedValue2 = refreshAction;
                    }
                    ToggleRow.refreshContainer(booleanValue, (Supplier) (KFunctionImpl) rememberedValue2, LayoutScope.paddingOf(layoutScope), NavDestinationUtils.composableLambda(493985720, new ComposableLambda2(1, loadedState, navigation), composer), composer, 3072);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            // When execution is skipped, the composer is moved past this group's contents without
            // emitting anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 6. It emits a padded column with the handle field and the submit button,
     * followed by content for the current claim state.
     */
    private final Object renderVerificationForm(Object obj, Object obj2, Object obj3) {
        ClaimViewModel viewModel = (ClaimViewModel) this.arg1;
        MutableValueHolder handleState = (MutableValueHolder) this.arg2;
        NavigationCallback navigation = (NavigationCallback) this.arg5;
        FormController formController = (FormController) this.arg3;
        ValueHolder claimStateHolder = (ValueHolder) this.arg4;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Route padded = CallBackResultKt.paddingSymmetric(modifierCompanion, 16.0F, 8.0F);
            LayoutSpec layoutSpec = new LayoutSpec(10.0F, true, new Logger(8));
            AlignmentKey start = AlignmentLines.Start;
            MeasureRequest measureRequest = ScopeContentDsl.columnPolicy(layoutSpec, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            GroupComponent localScope = composer.getCurrentCompositionLocalScope();
            Route nodeModifier = ComponentBase.materializeModifier(composer, padded);
            DefaultsHolder.Companion.getClass();
            // startNode opens the column's layout node, and the end(true) after the button closes
            // it. createNode runs only while inserting, i.e. on the node's first composition.
            // Otherwise the existing node is reused and only the setters below update it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = CaptureContext.NodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every layout block in this class applies the setters in the same order: measure
            // policy, composition locals, key hash, then modifier.
            NodeSetter setMeasurePolicy = AlignmentLines.SetMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, composer, measureRequest);
            NodeSetter setLocalMap = AlignmentLines.SetLocalMap;
            ComposerHelpers.set(setLocalMap, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setKeyHash = AlignmentLines.SetKeyHash;
            ComposerHelpers.set(setKeyHash, composer, integer);
            ComposerHelpers.updateKeyHash(composer);
            NodeSetter setModifier = AlignmentLines.SetModifier;
            ComposerHelpers.set(setModifier, composer, nodeModifier);
            String handle = (String) handleState.getValue();
            String label = FontFileUtils.getString(2131755231, composer);
            String hint = FontFileUtils.getString(2131755232, composer);
            FieldConfig fieldConfig = new FieldConfig(0, 2, 3, 113);
            // The non-short-circuit | runs all three changed calls on every pass. With ||, the
            // later inputs would not be checked once an earlier one reported a change.
            boolean changed = composer.changed(formController) | composer.changedInstance(viewModel) | composer.changed(handleState);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ClaimSubmitLambda(formController, viewModel, handleState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback resultCallback = (ResultCallback) rememberedValue;
            FieldActions fieldActions = new FieldActions(null, resultCallback, null, 47);
            boolean changed2 = composer.changed(handleState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickAction(handleState, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextFields.outlinedField(handle, (ResultCallback) rememberedValue2, label, null, false, null, hint, false, 0, 0, fieldConfig, fieldActions, null, null, "@", null, composer, 0, 24576, 46008);
            String buttonText = FontFileUtils.getString(2131755242, composer);
            // The button is enabled only for a non-blank handle and while no submission is
            // running. loading mirrors the second condition, so during submission the button is
            // disabled and shows progress.
            boolean enabled = !StringUtils.isBlank((String) handleState.getValue()) && !((ClaimState) claimStateHolder.getValue() instanceof SubmittingState);
            boolean loading = (ClaimState) claimStateHolder.getValue() instanceof SubmittingState;
            ImageVector imageVector = HashUtils.VerifiedIcon;
            Route fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            boolean changed3 = composer.changed(formController) | composer.changedInstance(viewModel) | composer.changed(handleState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new LinkAction(formController, viewModel, handleState);
                composer.updateRememberedValue(rememberedValue3);
            }
            FutureAwait.button(buttonText, (Supplier) (KFunctionImpl) rememberedValue3, fullWidth, null, null, enabled, loading, imageVector, composer, 12583296, 24);
            // This closes the column node. The claim-state content that follows is emitted after
            // the column, not inside it.
            composer.end(true);
            ClaimState claimState = (ClaimState) claimStateHolder.getValue();
            // The branches cover Idle, Submitting, Answer, ErrorLoad and Accepted, in that order.
            // Any other ClaimState reaches the throw at the end of the chain.
            if (MediaUtilsKt.objectsEqual(claimState, IdleState.INSTANCE)) {
                composer.startReplaceGroup(1011566777);
                AppUiUtils.InfoMessage(FontFileUtils.getString(2131755234, composer), null, FontFileUtils.getString(2131755233, composer), imageVector, null, null, TextStyles.Body, composer, 1575936, 50);
                composer.end(false);
            } else if (MediaUtilsKt.objectsEqual(claimState, SubmittingState.INSTANCE)) {
                composer.startReplaceGroup(1011576068);
                // While submitting, two full-width shimmer boxes, 160 and 96 tall, stand in for
                // the result. They sit in their own padded column, which needs end(true) before
                // the group's end(false).
                Route cardPadding = CallBackResultKt.paddingAll(modifierCompanion, 16.0F);
                MeasureRequest measureRequest2 = ScopeContentDsl.columnPolicy(new LayoutSpec(12.0F, true, new Logger(8)), start, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                GroupComponent localScope2 = composer.getCurrentCompositionLocalScope();
                Route nodeModifier2 = ComponentBase.materializeModifier(composer, cardPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, measureRequest2);
                ComposerHelpers.set(setLocalMap, composer, localScope2);
                KeyHashHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, nodeModifier2);
                Route largePlaceholder = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 160.0F);
                ShapeValue shape = PaletteColors.Medium;
                Placeholders.shimmerBox(largePlaceholder, shape, composer, 54, 0);
                Placeholders.shimmerBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 96.0F), shape, composer, 54, 0);
                composer.end(true);
                composer.end(false);
            } else if (claimState instanceof AnswerState) {
                composer.startReplaceGroup(1011585795);
                // The approved flag selects which of two strings the info message shows.
                AppUiUtils.InfoMessage(FontFileUtils.getString(((AnswerState) claimState).approved ? 2131755235 : 2131755238, composer), null, null, imageVector, null, null, TextStyles.Body, composer, 1575936, 54);
                composer.end(false);
            } else if (claimState instanceof ErrorLoadState) {
                composer.startReplaceGroup(1011594266);
                String message = ((ErrorLoadState) claimState).message;
                boolean changed4 = composer.changedInstance(viewModel) | composer.changed(handleState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    // The retry callback captures both viewModel and handleState and is rebuilt
                    // when either reports a change.
                    rememberedValue4 = new Task2(7, viewModel, handleState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                AppUiUtils.ErrorPlaceholder(null, message, (Supplier) rememberedValue4, null, composer, 0, 9);
                composer.end(false);
            } else {
                // Accepted is the last expected state; any ClaimState past it throws.
                if (!(claimState instanceof AcceptedState)) {
                    throw WindowMeasurer.unexpectedBranch(composer, 1011565970, false);
                }
                composer.startReplaceGroup(1011597487);
                ScreenHelpers.renderScreen(navigation, viewModel, ((AcceptedState) claimState).result, LayoutScope.paddingOf(layoutScope), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 7. It emits a centred column with an icon, a title, a feature-specific
     * description and two full-width buttons.
     */
    private final Object renderStatusHeader(Object obj, Object obj2, Object obj3) {
        Feature feature = (Feature) this.arg1;
        TaskScope taskScope = (TaskScope) this.arg2;
        HostWhitelist hostWhitelist = (HostWhitelist) this.arg5;
        Supplier primaryAction = (Supplier) this.arg3;
        Supplier secondaryAction = (Supplier) this.arg4;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        // Unlike the queue and verification bodies, this one never asks whether layoutScope
        // changed, so only bits 0 and 4 matter. The mask is 0x11, and only the value 16 yields
        // false; 0x11 and 0x00 both yield true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Route modifier = CallBackResultKt.paddingEdges(CallBackResultKt.paddingHorizontal(CollectionsKt2.navigationBarsPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            AlignmentKey centerHorizontally = AlignmentLines.CenterHorizontally;
            MeasureRequest measureRequest = ScopeContentDsl.columnPolicy(new LayoutSpec(12.0F, true, new Logger(8)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            GroupComponent localScope = composer.getCurrentCompositionLocalScope();
            Route nodeModifier = ComponentBase.materializeModifier(composer, modifier);
            DefaultsHolder.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(CaptureContext.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(AlignmentLines.SetMeasurePolicy, composer, measureRequest);
            ComposerHelpers.set(AlignmentLines.SetLocalMap, composer, localScope);
            Integer integer = hashCode;
            ComposerHelpers.set(AlignmentLines.SetKeyHash, composer, integer);
            ComposerHelpers.updateKeyHash(composer);
            ComposerHelpers.set(AlignmentLines.SetModifier, composer, nodeModifier);
            ImageVector infoIcon = HashUtils.InfoIcon;
            ImageVector icon = FontFileUtils.icon(2131230819, composer);
            long primaryText = Tokens.PrimaryText;
            IconComposables.icon(3504, 0, primaryText, composer, icon, SizeModifiers.size(modifierCompanion, 36.0F), null);
            String title = FontFileUtils.getString(2131755341, composer);
            TextStyle titleStyle = TextStyles.Title;
            TextComposables.text(title, null, primaryText, 0L, null, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 130042);
            // Description string for the feature
            int i;
            // This mapping depends on the declaration order of Feature: ordinals 0 through 12 each
            // have their own string. Reordering the constants changes which text appears. A
            // constant added after 12 has no case here and reaches the default branch.
            switch (feature.ordinal()) {
                case 0:
                    i = 2131755332;
                    break;
                case 1:
                    i = 2131755339;
                    break;
                case 2:
                    i = 2131755327;
                    break;
                case 3:
                    i = 2131755329;
                    break;
                case 4:
                    i = 2131755340;
                    break;
                case 5:
                    i = 2131755338;
                    break;
                case 6:
                    i = 2131755328;
                    break;
                case 7:
                    i = 2131755336;
                    break;
                case 8:
                    i = 2131755330;
                    break;
                case 9:
                    i = 2131755326;
                    break;
                case 10:
                    i = 2131755331;
                    break;
                case 11:
                    i = 2131755334;
                    break;
                case 12:
                    i = 2131755335;
                    break;
                default:
                    // Reached only for an ordinal that has no case above. The method then returns
                    // null instead of Unit.
                    Diagnostics.fail();
                    return null;
            }
            String description = FontFileUtils.getString(i, composer);
            TextStyle bodySmall = TextStyles.BodySmall;
            TextComposables.text(description, null, Tokens.SecondaryText, 0L, null, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, bodySmall, composer, 384, 12582912, 130042);
            String primaryLabel = FontFileUtils.getString(2131755337, composer);
            // Each button's callback is keyed on taskScope, hostWhitelist and its own action, so
            // changing only one action rebuilds only that button's callback. The final PressAction
            // argument differs between the two instances.
            boolean changed = composer.changedInstance(taskScope) | composer.changed(hostWhitelist) | composer.changed(primaryAction);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new PressAction(primaryAction, taskScope, hostWhitelist, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            FutureAwait.button(primaryLabel, (Supplier) rememberedValue, CallBackResultKt.paddingEdges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, false, false, null, composer, 384, 248);
            String secondaryLabel = FontFileUtils.getString(2131755333, composer);
            Route fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            boolean changed2 = composer.changedInstance(taskScope) | composer.changed(hostWhitelist) | composer.changed(secondaryAction);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PressAction(secondaryAction, taskScope, hostWhitelist, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            FutureAwait.button(secondaryLabel, (Supplier) rememberedValue2, fullWidth, ButtonVariant.Secondary, null, false, false, null, composer, 3456, 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeConstructor constructor = CaptureContext.NodeFactory;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerSentinels.Empty;
        Object value5 = this.arg5;
        Object value4 = this.arg4;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        Object value3 = this.arg3;
        switch (index) {
            case 0:
                {
                    zz2 listState = (zz2) value1;
                    MutableValueHolder textState = (MutableValueHolder) value2;
                    NavigationCallback navigation = (NavigationCallback) value5;
                    String text = (String) value3;
                    ListController listController = (ListController) value4;
                    ContainerScope containerScope = (ContainerScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    containerScope.getClass();
                    // The keys cover all four values captured by TaskRunner2. A new text,
                    // navigation callback or list controller therefore yields a fresh callback for
                    // collectFlow.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Route fillMaxSize = SizeModifiers.FillMaxSize;
                        boolean changed = composer.changed(textState) | composer.changedInstance(navigation) | composer.changed(text) | composer.changedInstance(listController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            TaskRunner2 taskRunner2 = new TaskRunner2(textState, navigation, text, listController, 7);
                            composer.updateRememberedValue(taskRunner2);
                            rememberedValue = taskRunner2;
                        }
                        JsonUtils.collectFlow(fillMaxSize, listState, null, false, null, null, null, false, null, (ResultCallback) rememberedValue, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    zz2 listState = (zz2) value1;
                    MutableValueHolder textState = (MutableValueHolder) value2;
                    NavigationCallback navigation = (NavigationCallback) value5;
                    SourceConfig sourceConfig = (SourceConfig) value3;
                    FeedController feedController = (FeedController) value4;
                    ContainerScope containerScope = (ContainerScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    containerScope.getClass();
                    // This has the same shape as case 0, but the callback is keyed on the source
                    // config and the feed controller, and TaskRunner2 gets 8 instead of 7 as its
                    // last argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Route fillMaxSize = SizeModifiers.FillMaxSize;
                        boolean changed = composer.changed(textState) | composer.changedInstance(navigation) | composer.changedInstance(sourceConfig) | composer.changedInstance(feedController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            TaskRunner2 taskRunner2 = new TaskRunner2(textState, navigation, sourceConfig, feedController, 8);
                            composer.updateRememberedValue(taskRunner2);
                            rememberedValue = taskRunner2;
                        }
                        JsonUtils.collectFlow(fillMaxSize, listState, null, false, null, null, null, false, null, (ResultCallback) rememberedValue, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) value1;
                    InputFocus totpFocus = (InputFocus) value3;
                    ValueHolder state = (MutableValueHolder) value2;
                    Counter counter = (Counter) value4;
                    NavigationCallback navigation = (NavigationCallback) value5;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Route modifier = CollectionsKt2.navigationBarsPadding(CallBackResultKt.paddingHorizontal(AppUiUtils.verticalScroll(CollectionsKt2.statusBarsPadding(SizeModifiers.FillMaxSize), AppUiUtils.rememberScrollState(composer), true), 20.0F, 0.0F, 2));
                        MeasureRequest measureRequest = ScopeContentDsl.columnPolicy(new LayoutSpec(14.0F, true, new Logger(8)), AlignmentLines.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        GroupComponent localScope = composer.getCurrentCompositionLocalScope();
                        Route nodeModifier = ComponentBase.materializeModifier(composer, modifier);
                        DefaultsHolder.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = AlignmentLines.SetMeasurePolicy;
                        ComposerHelpers.set(setMeasurePolicy, composer, measureRequest);
                        NodeSetter setLocalMap = AlignmentLines.SetLocalMap;
                        ComposerHelpers.set(setLocalMap, composer, localScope);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = AlignmentLines.SetKeyHash;
                        ComposerHelpers.set(setKeyHash, composer, integer);
                        ComposerHelpers.updateKeyHash(composer);
                        NodeSetter setModifier = AlignmentLines.SetModifier;
                        ComposerHelpers.set(setModifier, composer, nodeModifier);
                        String title = FontFileUtils.getString(((SettingsState) state.getValue()).needsTotp ? 2131755305 : 2131755301, composer);
                        TextStyle bodySmall = TextStyles.BodySmall;
                        TextComposables.text(title, null, Tokens.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 384, 12582912, 131066);
                        ResultStatus.spacer(composer, SizeModifiers.height(modifierCompanion, 2.0F));
                        String username = ((SettingsState) state.getValue()).username;
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ChatActionLambda(1, viewModel, SettingsViewModel.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0, 28);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        KFunctionImpl usernameChange = (KFunctionImpl) rememberedValue;
                        String usernameLabel = FontFileUtils.getString(2131755283, composer);
                        // Username and password are editable only in the credentials step and
                        // while no request is running. The TOTP field further down checks loading
                        // alone.
                        boolean usernameEnabled = !((SettingsState) state.getValue()).needsTotp && !((SettingsState) state.getValue()).loading;
                        FieldConfig usernameConfig = new FieldConfig(0, 6, 6, 113);
                        TextFields.outlinedField(username, (ResultCallback) usernameChange, usernameLabel, null, usernameEnabled, null, null, false, 0, 0, usernameConfig, null, null, null, "@",
                                Field.Username, composer, 0, 221184, 15336);
                        String password = ((SettingsState) state.getValue()).password;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ChatActionLambda(1, viewModel, SettingsViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 29);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ResultCallback passwordChange = (ResultCallback) (KFunctionImpl) rememberedValue2;
                        String passwordLabel = FontFileUtils.getString(2131755280, composer);
                        boolean passwordEnabled = !((SettingsState) state.getValue()).needsTotp && !((SettingsState) state.getValue()).loading;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ForwardingAction(viewModel, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ResultCallback passwordDone = (ResultCallback) rememberedValue3;
                        TextFields.passwordField(password, passwordChange, passwordLabel, null, passwordEnabled, null, null, false, 7, new FieldActions(passwordDone, null, null, 62), composer, 100663296,
                                232);
                        // The TOTP field, its focus requester and its helper text exist only while
                        // needsTotp is set. Otherwise an empty group with a different key takes
                        // their place, so the shared end that follows always closes exactly one
                        // group.
                        if (((SettingsState) state.getValue()).needsTotp) {
                            composer.startReplaceGroup(-1364104340);
                            String totp = ((SettingsState) state.getValue()).totp;
                            boolean changed4 = composer.changedInstance(viewModel);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == empty) {
                                rememberedValue4 = new ActionHandler3(1, viewModel, SettingsViewModel.class, "onTotp", "onTotp(Ljava/lang/String;)V", 0, 0);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            KFunctionImpl totpChange = (KFunctionImpl) rememberedValue4;
                            String totpLabel = FontFileUtils.getString(2131755282, composer);
                            boolean totpEnabled = !((SettingsState) state.getValue()).loading;
                            Route totpModifier = ComponentBase.focusRequester(modifierCompanion, totpFocus);
                            // The hint is formatted with the counter's current value at the time
                            // this body runs.
                            String totpHint = FontFileUtils.getFormattedString(2131755359, new Object[]{counter.current()}, composer);
                            FieldConfig totpConfig = new FieldConfig(0, 8, 7, 115);
                            boolean changed5 = composer.changedInstance(viewModel);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == empty) {
                                rememberedValue5 = new ForwardingAction(viewModel, 1);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ResultCallback totpDone = (ResultCallback) rememberedValue5;
                            FieldActions totpActions = new FieldActions(totpDone, null, null, 62);
                            TextFields.outlinedField(totp, (ResultCallback) totpChange, totpLabel, totpModifier, totpEnabled, null, totpHint, false, 0, 0, totpConfig, totpActions, null, null, null, null, composer,
                                    0, 6, 62368);
                            TextFields.helperText(0, 14, 0L, composer, null, null, FontFileUtils.getString(2131755360, composer));
                        } else {
                            composer.startReplaceGroup(-1369802295);
                        }
                        composer.end(false);
                        // A null error still opens and closes a group, whose key is one below the
                        // error branch's key. Both outcomes leave exactly one group before the
                        // shared end.
                        String error = ((SettingsState) state.getValue()).error;
                        if (error == null) {
                            composer.startReplaceGroup(-1363404175);
                        } else {
                            composer.startReplaceGroup(-1363404174);
                            TextFields.errorText(error, null, composer, 0);
                        }
                        composer.end(false);
                        // needsTotp switches only the label. The same submit callback serves both
                        // steps.
                        String submitLabel = FontFileUtils.getString(((SettingsState) state.getValue()).needsTotp ? 2131755299 : 2131755417, composer);
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ReferenceAction(0, viewModel, SettingsViewModel.class, "submit", "submit()V", 0, 29);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        KFunctionImpl submit = (KFunctionImpl) rememberedValue4;
                        boolean loading = ((SettingsState) state.getValue()).loading;
                        Route submitModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        FutureAwait.button(submitLabel, (Supplier) submit, submitModifier, null, null, false, loading, null, composer, 384, 184);
                        // In the TOTP step only a back button is offered, and it is disabled while
                        // loading. The credentials step instead gets a row with two text buttons.
                        if (((SettingsState) state.getValue()).needsTotp) {
                            composer.startReplaceGroup(-1363051952);
                            String backLabel = FontFileUtils.getString(2131755302, composer);
                            boolean changed5 = composer.changedInstance(viewModel);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == empty) {
                                SuspendActionWrapper suspendActionWrapper = new SuspendActionWrapper(0, viewModel, SettingsViewModel.class, "backToCredentials", "backToCredentials()V", 0, 0);
                                composer.updateRememberedValue(suspendActionWrapper);
                                rememberedValue5 = suspendActionWrapper;
                            }
                            KFunctionImpl back = (KFunctionImpl) rememberedValue5;
                            boolean backEnabled = !((SettingsState) state.getValue()).loading;
                            Route backModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            FutureAwait.button(backLabel, (Supplier) back, backModifier, ButtonVariant.Ghost, null, backEnabled, false, null, composer, 3456, 208);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1362687950);
                            Route rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            VerticalAlignment centerVertically = AlignmentLines.CenterVertically;
                            // This row node is closed by the end(true) that comes before the
                            // group's end(false).
                            MeasurePolicyHandle rowPolicy = BoxMeasurePolicies.rowPolicy(Alignments.RowArrangement, centerVertically, composer, 54);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            GroupComponent localScope2 = composer.getCurrentCompositionLocalScope();
                            Route nodeModifier2 = ComponentBase.materializeModifier(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerHelpers.set(setLocalMap, composer, localScope2);
                            KeyHashHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
                            ComposerHelpers.set(setModifier, composer, nodeModifier2);
                            boolean changed5 = composer.changedInstance(navigation);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == empty) {
                                rememberedValue5 = new CallbackAdapter2(navigation, 12);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Switches.textButton((Supplier) rememberedValue5, null, false, null, null, null, Switches.LeadingContent, composer, 805306368, 510);
                            boolean changed6 = composer.changedInstance(navigation);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed6 || rememberedValue6 == empty) {
                                rememberedValue6 = new CallbackAdapter2(navigation, 13);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            Switches.textButton((Supplier) rememberedValue6, null, false, null, null, null, Switches.TrailingContent, composer, 805306368, 510);
                            composer.end(true);
                            composer.end(false);
                        }
                        ResultStatus.spacer(composer, SizeModifiers.height(modifierCompanion, 24.0F));
                        // Closes the scrolling column opened at the start of this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NavigationCallback navigation = (NavigationCallback) value5;
                    StateViewModel2 viewModel = (StateViewModel2) value1;
                    MutableValueHolder formState = (MutableValueHolder) value2;
                    TaskScope taskScope = (TaskScope) value3;
                    ValueHolder infoState = (ValueHolder) value4;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Route modifier = CollectionsKt2.navigationBarsPadding(CallBackResultKt.paddingHorizontal(AppUiUtils.verticalScroll(CollectionsKt2.statusBarsPadding(SizeModifiers.FillMaxSize), AppUiUtils.rememberScrollState(composer), true), 20.0F, 0.0F, 2));
                        LayoutSpec layoutSpec = new LayoutSpec(16.0F, true, new Logger(8));
                        AlignmentKey start = AlignmentLines.Start;
                        MeasureRequest measureRequest = ScopeContentDsl.columnPolicy(layoutSpec, start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        GroupComponent localScope = composer.getCurrentCompositionLocalScope();
                        Route nodeModifier = ComponentBase.materializeModifier(composer, modifier);
                        DefaultsHolder.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = AlignmentLines.SetMeasurePolicy;
                        ComposerHelpers.set(setMeasurePolicy, composer, measureRequest);
                        NodeSetter setLocalMap = AlignmentLines.SetLocalMap;
                        ComposerHelpers.set(setLocalMap, composer, localScope);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = AlignmentLines.SetKeyHash;
                        ComposerHelpers.set(setKeyHash, composer, integer);
                        ComposerHelpers.updateKeyHash(composer);
                        NodeSetter setModifier = AlignmentLines.SetModifier;
                        ComposerHelpers.set(setModifier, composer, nodeModifier);
                        // A null connection state shows only an explanatory text and one button.
                        // The secondary button after this if/else is emitted in both cases.
                        AccountSuspension connectionState = (AccountSuspension) infoState.getValue();
                        if (connectionState == null) {
                            composer.startReplaceGroup(-773368306);
                            String emptyText = FontFileUtils.getString(2131755355, composer);
                            TextStyle bodySmall = TextStyles.BodySmall;
                            TextComposables.text(emptyText, null, Tokens.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 384, 12582912,
                                    131066);
                            String buttonLabel = FontFileUtils.getString(2131755417, composer);
                            boolean changed = composer.changedInstance(navigation);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new CallbackAdapter2(navigation, 16);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            FutureAwait.button(buttonLabel, (Supplier) rememberedValue, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, false, false, null, composer, 384, 248);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-772888426);
                            DateTimeFormatter dateTimeFormatter = DateFormats.formatter;
                            String formattedDate = DateFormats.formatDate(connectionState.until);
                            Route cardModifier = CallBackResultKt.paddingAll(CallBackResultKt.background(AppUiUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), PaletteColors.Medium), Tokens.SurfaceColor, Shapes.Rectangle), 16.0F);
                            MeasureRequest cardPolicy = ScopeContentDsl.columnPolicy(new LayoutSpec(10.0F, true, new Logger(8)), start, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            GroupComponent localScope2 = composer.getCurrentCompositionLocalScope();
                            Route nodeModifier2 = ComponentBase.materializeModifier(composer, cardModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(setMeasurePolicy, composer, cardPolicy);
                            ComposerHelpers.set(setLocalMap, composer, localScope2);
                            KeyHashHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
                            ComposerHelpers.set(setModifier, composer, nodeModifier2);
                            String headline;
                            // When no date could be formatted, groupedString supplies a fixed
                            // string and handles its own group.
                            if (formattedDate != null) {
                                composer.startReplaceGroup(1434005331);
                                headline = FontFileUtils.getFormattedString(2131755356, new Object[]{formattedDate}, composer);
                                composer.end(false);
                            } else {
                                headline = WindowMeasurer.groupedString(composer, 1434007184, 2131755351, composer, false);
                            }
                            TextStyle body = TextStyles.Body;
                            long primaryText = Tokens.PrimaryText;
                            TextComposables.text(headline, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 12582912,
                                    131066);
                            String reason = connectionState.reason;
                            if (reason == null) {
                                composer.startReplaceGroup(1504755585);
                            } else {
                                composer.startReplaceGroup(1504755586);
                                TextComposables.text(reason, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.BodySmall, composer, 384,
                                        12582912, 131066);
                            }
                            composer.end(false);
                            composer.end(true);
                            // A sent appeal takes precedence and hides the form even if the state
                            // is still appealable. Otherwise the form appears only when the state
                            // is appealable and appealContext is non-null; in all other cases a
                            // helper text is shown instead.
                            if (((SearchState) formState.getValue()).appealSent) {
                                composer.startReplaceGroup(806377422);
                                TextFields.helperText(0, 14, 0L, composer, null, null, FontFileUtils.getString(2131755353, composer));
                                composer.end(false);
                            } else if (connectionState.appealable && connectionState.appealContext != null) {
                                composer.startReplaceGroup(-771946243);
                                String appealTitle = FontFileUtils.getString(2131755347, composer);
                                TextStyle bodySmall = TextStyles.BodySmall;
                                TextComposables.text(appealTitle, null, Tokens.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 384,
                                        12582912, 131066);
                                String appealText = ((SearchState) formState.getValue()).text;
                                boolean changed = composer.changedInstance(viewModel);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ActionHandler3(1, viewModel, StateViewModel2.class, "onText", "onText(Ljava/lang/String;)V", 0, 21);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                KFunctionImpl textChange = (KFunctionImpl) rememberedValue;
                                String appealLabel = FontFileUtils.getString(2131755348, composer);
                                boolean appealEnabled = !((SearchState) formState.getValue()).submitting;
                                // The hint is formatted with the current text length and the
                                // configured limit. For example, 42 characters with maxTextLength
                                // 500 gives the arguments {42, 500}. The limit is read from the
                                // config state on every pass.
                                String lengthHint = FontFileUtils.getFormattedString(2131755267,
                                        new Object[]{((SearchState) formState.getValue()).text.length(),
                                        ((AppConfig) viewModel.repository.configManager().configSource.state.getValue()).limits.appealTextMax}, composer);
                                TextFields.outlinedField(appealText, (ResultCallback) textChange, appealLabel, null, appealEnabled, null, lengthHint, false, 4, 8, null, null, null, null, null,
                                        null, composer, 918552576, 0, 64552);
                                String appealError = ((SearchState) formState.getValue()).error;
                                if (appealError == null) {
                                    composer.startReplaceGroup(-771263407);
                                } else {
                                    composer.startReplaceGroup(-771263406);
                                    TextFields.errorText(appealError, null, composer, 0);
                                }
                                composer.end(false);
                                String appealButton = FontFileUtils.getString(2131755346, composer);
                                boolean changed2 = composer.changedInstance(viewModel);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changed2 || rememberedValue2 == empty) {
                                    rememberedValue2 = new SuspendActionWrapper(0, viewModel, StateViewModel2.class, "appeal", "appeal()V", 0, 21);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                KFunctionImpl appeal = (KFunctionImpl) rememberedValue2;
                                // Only canAppeal() decides whether the button is enabled.
                                // submitting merely switches on the loading indicator.
                                boolean canAppeal = viewModel.canAppeal();
                                boolean submitting = ((SearchState) formState.getValue()).submitting;
                                Route appealModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                                FutureAwait.button(appealButton, (Supplier) appeal, appealModifier, null, null, canAppeal, submitting, null, composer, 384, 152);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(806418579);
                                TextFields.helperText(0, 14, 0L, composer, null, null, FontFileUtils.getString(2131755350, composer));
                                composer.end(false);
                            }
                            String ghostLabel = FontFileUtils.getString(2131755352, composer);
                            Route ghostModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            boolean changed = composer.changedInstance(navigation);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new CallbackAdapter2(navigation, 17);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            FutureAwait.button(ghostLabel, (Supplier) rememberedValue, ghostModifier, ButtonVariant.Ghost, null, false, false, null, composer, 3456, 240);
                            composer.end(false);
                        }
                        String secondaryLabel = FontFileUtils.getString(2131755349, composer);
                        boolean busy = ((SearchState) formState.getValue()).busy;
                        Route secondaryModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The keys include formState, so a new holder rebuilds the SubmitAction.
                        // busy only drives the loading indicator; the button stays enabled.
                        boolean changed = composer.changed(formState) | composer.changedInstance(taskScope) | composer.changedInstance(viewModel) | composer.changedInstance(navigation);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SubmitAction(taskScope, formState, viewModel, navigation);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FutureAwait.button(secondaryLabel, (Supplier) (KFunctionImpl) rememberedValue, secondaryModifier, ButtonVariant.Secondary, null, false, busy, null, composer, 3456, 176);
                        ResultStatus.spacer(composer, SizeModifiers.height(modifierCompanion, 24.0F));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // This body has no skip check and no skipToGroupEnd path. It emits its content
                    // on every call.
                    Object[] args = new Object[1];
                    UserWithFollow follow = (UserWithFollow) value1;
                    FollowController followController = (FollowController) value5;
                    Video video = (Video) value3;
                    FollowOrigin followOrigin = (FollowOrigin) value4;
                    ValueHolder followingState = (MutableValueHolder) value2;
                    BoxItemScope boxItemScope = (BoxItemScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    boxItemScope.getClass();
                    args[0] = follow.username;
                    String description = FontFileUtils.getFormattedString(2131755603, args, composer);
                    // The badge colour follows the following flag. The accessibility description
                    // is built from the username.
                    Route badge = CallBackResultKt.background(AppUiUtils.clip(SizeModifiers.size(modifierCompanion, 20.0F), CircleShapes.Circle),
                            ((Boolean) followingState.getValue()).booleanValue() ? Tokens.FollowActive : Tokens.FollowIdle, Shapes.Rectangle);
                    boolean changed = composer.changed(description);
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics callback is rebuilt only when the formatted description text
                    // changes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(description, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Route described = SemanticsModifiers.semantics(badge, false, (ResultCallback) rememberedValue);
                    // The badge is clickable only while not yet following, so after following,
                    // taps on it do nothing.
                    boolean enabled = !(Boolean) followingState.getValue();
                    ClickRole clickRole = new ClickRole(0);
                    // followOrigin is compared through its ordinal, so it counts as changed only
                    // when a different enum constant is passed.
                    boolean changed2 = composer.changed(followController) | composer.changed(video) | composer.changedInt(followOrigin.ordinal()) | composer.changed(followingState);
                    Object rememberedValue2 = composer.rememberedValue();
                    ValueHolder state;
                    // Both branches leave state referring to followingState. It is the holder read
                    // as the crossfade target below.
                    if (!changed2 && rememberedValue2 != empty) {
                        state = followingState;
                    } else {
                        RequestGroup requestGroup = new RequestGroup(followController, video, followOrigin, state = followingState, 0);
                        composer.updateRememberedValue(requestGroup);
                        rememberedValue2 = requestGroup;
                    }
                    Route clickable = ClickableModifiers.clickable(described, enabled, null, clickRole, (Supplier) rememberedValue2, 10);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentLines.Center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    GroupComponent localScope = composer.getCurrentCompositionLocalScope();
                    Route nodeModifier = ComponentBase.materializeModifier(composer, clickable);
                    DefaultsHolder.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(AlignmentLines.SetMeasurePolicy, composer, boxPolicy);
                    ComposerHelpers.set(AlignmentLines.SetLocalMap, composer, localScope);
                    Integer integer = hashCode;
                    ComposerHelpers.set(AlignmentLines.SetKeyHash, composer, integer);
                    ComposerHelpers.updateKeyHash(composer);
                    ComposerHelpers.set(AlignmentLines.SetModifier, composer, nodeModifier);
                    Boolean following = (Boolean) state.getValue();
                    following.getClass();
                    // The crossfade animates between the two values of following, under the label
                    // "followBadge".
                    ComposeUtils.crossfade(following, null, Transitions.defaultFade(), "followBadge", FollowBadge.Content, composer, 27648, 2);
                    composer.end(true);
                    return unit;
                }
            case 5:
                return renderQueueContent(obj, obj2, obj3);
            case 6:
                return renderVerificationForm(obj, obj2, obj3);
            case 7:
                return renderStatusHeader(obj, obj2, obj3);
            default:
                {
                    String title = (String) value3;
                    DistrictSelection districtSelection = (DistrictSelection) value1;
                    DistrictSearch districtSearch = (DistrictSearch) value2;
                    ValueHolder countState = (ValueHolder) value4;
                    NavigationCallback navigation = (NavigationCallback) value5;
                    ListItemScope listItemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    listItemScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Route padded = CallBackResultKt.paddingSymmetric(companion, 16.0F, 8.0F);
                        MeasureRequest measureRequest = ScopeContentDsl.columnPolicy(new LayoutSpec(4.0F, true, new Logger(8)), AlignmentLines.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        GroupComponent localScope = composer.getCurrentCompositionLocalScope();
                        Route nodeModifier = ComponentBase.materializeModifier(composer, padded);
                        DefaultsHolder.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(AlignmentLines.SetMeasurePolicy, composer, measureRequest);
                        ComposerHelpers.set(AlignmentLines.SetLocalMap, composer, localScope);
                        Integer integer = hashCode;
                        ComposerHelpers.set(AlignmentLines.SetKeyHash, composer, integer);
                        ComposerHelpers.updateKeyHash(composer);
                        ComposerHelpers.set(AlignmentLines.SetModifier, composer, nodeModifier);
                        TextStyle titleStyle = TextStyles.Title;
                        TextComposables.text(title, null, Tokens.PrimaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912,
                                131066);
                        // A missing holder and a holder whose count is null are treated alike: an
                        // empty group and no count line.
                        CountHolder countHolder = (CountHolder) countState.getValue();
                        Number count;
                        if (countHolder != null) {
                            count = countHolder.count;
                        } else {
                            count = null;
                        }
                        if (count == null) {
                            composer.startReplaceGroup(44417982);
                        } else {
                            composer.startReplaceGroup(44417983);
                            Object[] args = new Object[1];
                            // The raw int chooses the plural form, and formatCount supplies the
                            // text placed into it. The plural choice does not depend on how the
                            // number is formatted.
                            int countValue = count.intValue();
                            args[0] = ComposeUtils.formatCount(countValue);
                            String countText = FontFileUtils.getPluralString(2131689488, countValue, args, composer);
                            TextStyle caption = TextStyles.Caption;
                            TextComposables.text(countText, null, Tokens.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 12582912,
                                    131066);
                        }
                        composer.end(false);
                        // The link is shown only for a selected district whose value findOption
                        // resolves to an option. An unresolved value leaves an empty inner group.
                        if (districtSelection instanceof SelectedDistrict) {
                            composer.startReplaceGroup(44849007);
                            DistrictOption option = districtSearch.findOption(((SelectedDistrict) districtSelection).value);
                            if (option == null) {
                                composer.startReplaceGroup(44849006);
                            } else {
                                composer.startReplaceGroup(44849007);
                                String optionLabel = option.label;
                                Route linkModifier = CallBackResultKt.paddingEdges(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                                boolean changed = composer.changedInstance(navigation) | composer.changed(option);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    // The link callback is rebuilt when either navigation or the
                                    // resolved option changes.
                                    rememberedValue = new ActionRunner2(11, navigation, option);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                MediaUtilsKt.linkButton(3120, 0, (Supplier) rememberedValue, composer, linkModifier, optionLabel, false);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // When no district is selected, an empty group is opened and closed at
                            // once. Both branches then leave the composer at the same nesting
                            // depth.
                            composer.startReplaceGroup(971291217);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects the case 2 body. Fields are assigned by name to match the casts in invoke.
     */
    public ComposeScreen(SettingsViewModel viewModel, InputFocus totpFocus, MutableValueHolder state, Counter counter, NavigationCallback navigation) {
        this.caseIndex = 2;
        this.arg1 = viewModel;
        this.arg3 = totpFocus;
        this.arg2 = state;
        this.arg4 = counter;
        this.arg5 = navigation;
    }

    /**
     * Selects the case 3 body. The info holder goes to arg4, which that body reads as the nullable
     * connection state.
     */
    public ComposeScreen(NavigationCallback navigation, StateViewModel2 viewModel, MutableValueHolder formState, TaskScope taskScope, MutableValueHolder infoState) {
        this.caseIndex = 3;
        this.arg5 = navigation;
        this.arg1 = viewModel;
        this.arg2 = formState;
        this.arg3 = taskScope;
        this.arg4 = infoState;
    }

    /**
     * Selects the case 4 body. The follow controller is stored in arg5 and the following flag in
     * arg2.
     */
    public ComposeScreen(UserWithFollow follow, FollowController followController, Video video, FollowOrigin followOrigin, MutableValueHolder followingState) {
        this.caseIndex = 4;
        this.arg1 = follow;
        this.arg5 = followController;
        this.arg3 = video;
        this.arg4 = followOrigin;
        this.arg2 = followingState;
    }

    /**
     * Selects case 5, which delegates to renderQueueContent. That method reads arg1 to arg5 in
     * exactly the order assigned here.
     */
    public ComposeScreen(SelectionViewModel viewModel, MutableValueHolder selectionState, MutableValueHolder feedState, MutableValueHolder refreshingState, NavigationCallback navigation) {
        this.caseIndex = 5;
        this.arg1 = viewModel;
        this.arg2 = selectionState;
        this.arg3 = feedState;
        this.arg4 = refreshingState;
        this.arg5 = navigation;
    }
}
