/*
 * Bundles the captured values for five screen bodies into one object whose e method emits exactly
 * one of them, chosen by the kind its constructor sets: a list drawn by fl2.c, a settings screen
 * with switches, audience choices and two confirmation dialogs, a three-field form with hints and
 * a submit button, a three-option sheet, and a district view of ready videos. Each body casts the
 * six shared fields back to the types its constructor stored. It also casts e's arguments to a
 * scope, a k72 composer and an int, and returns px5.a. Handler lambdas are read with composer.O()
 * and replaced through composer.j0 only when that read equals the empty sentinel or a composer.h,
 * f or g check on a captured value returns true.
 */
package unnamed;

import de.melravan.app.data.api.KiezDistrict;
import de.melravan.app.data.api.KiezOverview;
import de.melravan.app.data.api.Me;
import de.melravan.app.data.api.VideoTile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Holds six untyped captured values plus a kind tag, and implements e62 through the single e
 * method.
 */
public final class ComposableContent implements e62 {
    /**
     * The six fields are shared storage: each constructor writes them in its own order, and the
     * matching case in e reads them back with the same mapping, so changing one side alone makes
     * the casts there fail.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object senary;
    public final Object quinary;
    public final Object quaternary;
    /**
     * kind is 0 to 4, each value written by exactly one constructor; since kind is final, the
     * default branch in e is reached only by 4.
     */
    public final int kind;

    /**
     * kind 1, the settings body; pendingValue goes to senary and dialogVisible to quaternary, the
     * mapping case 1 reads back.
     */
    public ComposableContent(Toggle toggle, FilterSettingsViewModel viewModel, jk3 meState, jk3 overridesState, jk3 pendingValue, jk3 dialogVisible) {
        this.kind = 1;
        this.primary = toggle;
        this.secondary = viewModel;
        this.tertiary = meState;
        this.quinary = overridesState;
        this.senary = pendingValue;
        this.quaternary = dialogVisible;
    }

    /**
     * kind 2, the form body; the three inputs land in senary, quaternary and quinary in that
     * order.
     */
    public ComposableContent(VerificationViewModel viewModel, SecurityFormState uiState, String accountName, jk3 identifierInput, jk3 passwordInput, jk3 confirmationInput) {
        this.kind = 2;
        this.primary = viewModel;
        this.secondary = uiState;
        this.tertiary = accountName;
        this.senary = identifierInput;
        this.quaternary = passwordInput;
        this.quinary = confirmationInput;
    }

    /**
     * kind 4, handled by the default branch of the switch in e.
     */
    public ComposableContent(KiezDistrict district, KiezOverview overview, om3 navigator, zb5 selectionState, zb5 meState, jk3 state) {
        this.kind = 4;
        this.primary = district;
        this.secondary = overview;
        this.tertiary = navigator;
        this.quaternary = selectionState;
        this.quinary = meState;
        this.senary = state;
    }

    /**
     * kind 0; note that state goes to senary and otherState to quaternary, not in argument order.
     */
    public ComposableContent(zz2 listState, ListenerList listeners, jk3 state, om3 navigator, gk2 handler, jk3 otherState) {
        this.kind = 0;
        this.primary = listState;
        this.secondary = listeners;
        this.senary = state;
        this.tertiary = navigator;
        this.quinary = handler;
        this.quaternary = otherState;
    }

    /**
     * kind 3; secondAction is stored in tertiary and firstAction in quaternary, which case 3
     * mirrors when casting.
     */
    public ComposableContent(z21 scope, a55 sheetState, m52 onDismiss, m52 firstAction, m52 secondAction, m52 thirdAction) {
        this.kind = 3;
        this.primary = scope;
        this.secondary = sheetState;
        this.senary = onDismiss;
        this.quaternary = firstAction;
        this.tertiary = secondAction;
        this.quinary = thirdAction;
    }

    // The constructor used decides which of the five bodies runs.
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // These shared values are read once before the switch; empty is compared with each value
        // read by composer.O(), and equality makes the body build a new handler and pass it to
        // composer.j0.
        np top = rp.c;
        hb2 nodeFactory = cw2.P0;
        hf3 modifier = hf3.b;
        px5 unit = px5.a;
        aw empty = aw0.a;
        switch (kind) {
            case 0: {
                zz2 listState = (zz2) this.primary;
                ListenerList listeners = (ListenerList) this.secondary;
                jk3 state = (jk3) this.senary;
                om3 navigator = (om3) this.tertiary;
                gk2 handler = (gk2) this.quinary;
                jk3 otherState = (jk3) this.quaternary;
                w40 scope = (w40) scopeArg;
                k72 composer = (k72) composerArg;
                int changed = (Integer) changedArg;
                // getClass() serves only as a null check: a null scopeArg throws
                // NullPointerException before anything is emitted, and every body repeats this.
                scope.getClass();
                // The second argument is true unless bits 1 and 16 of changed read exactly 16:
                // changed 16 gives false, while 0, 1 or 17 give true; when R returns false the
                // body only calls composer.U and emits nothing.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ex1 fillMaxSize = x65.c;
                    // The non-short-circuit | runs all four checks on every pass; otherState is
                    // captured by the lambda but is not among them, so a new otherState alone
                    // keeps the stored lambda.
                    boolean invalid = composer.f(listeners) | composer.f(state) | composer.h(navigator) | composer.h(handler);
                    Object content = composer.O();
                    if (invalid || content == empty) {
                        content = new LazyListContentLambda(listeners, navigator, state, handler, otherState, 3);
                        composer.j0(content);
                    }
                    // The stored lambda is handed to fl2.c as its content together with listState
                    // and the x65.c modifier.
                    fl2.c(fillMaxSize, listState, null, false, null, null, null, false, null, (o52) content, composer, 6, 508);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                xu0 setModifier = s4.D0;
                xu0 setCompositeKeyHash = s4.G0;
                xu0 setLocalMap = s4.E0;
                xu0 setMeasurePolicy = s4.F0;
                Toggle toggle = (Toggle) this.primary;
                FilterSettingsViewModel viewModel = (FilterSettingsViewModel) this.secondary;
                zb5 meState = (zb5) this.tertiary;
                zb5 overridesState = (zb5) this.quinary;
                jk3 pendingValue = (jk3) this.senary;
                jk3 dialogVisible = (jk3) this.quaternary;
                sq0 column = (sq0) scopeArg;
                k72 composer = (k72) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // meState must hold a Me or null; null shows only the single text from
                    // resource 2131755820 and none of the rows or dialogs.
                    Me me = (Me) meState.getValue();
                    if (me == null) {
                        // Each side of this if opens with composer.a0 and its own key and closes
                        // with composer.p(false), so both paths make matching a0 and p calls.
                        composer.a0(1757994171);
                        String message = UiHelpers.stringResource(2131755820, composer);
                        to5 messageStyle = AppTextStyles.body;
                        long messageColor = AppColors.textSecondary;
                        wn5.b(message, my0.r0(modifier, 20.0F), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 432,
                                12582912, 131064);
                        composer.p(false);
                    } else {
                        composer.a0(1755214680);
                        composer.p(false);
                        // teen also picks the Everyone hint, the filter subtitle, both dialog
                        // texts and whether the bulleted section is emitted.
                        boolean teen = me.ageGroup == AgeGroup.TEEN;
                        // Pending overrides win over the values stored on the account.
                        Boolean privateOverride = ((SettingsOverrides) overridesState.getValue()).privateAccount;
                        // Example: an override of Boolean.FALSE with me.privateAccount true gives
                        // false; a null override with the same account gives true.
                        boolean privateAccount = privateOverride != null ? privateOverride.booleanValue() : me.privateAccount;
                        Boolean discoverableOverride = ((SettingsOverrides) overridesState.getValue()).discoverable;
                        boolean discoverable;
                        if (discoverableOverride != null) {
                            discoverable = discoverableOverride;
                        } else {
                            discoverable = me.discoverable;
                        }
                        Audience audience = ((SettingsOverrides) overridesState.getValue()).audience;
                        if (audience == null) {
                            audience = me.audience;
                        }
                        // For a teen wordFilter is true whatever the override or account holds;
                        // only non-teens read the override and then fall back to me.wordFilter.
                        boolean wordFilter;
                        if (teen) {
                            wordFilter = true;
                        } else {
                            Boolean filterOverride = ((SettingsOverrides) overridesState.getValue()).wordFilter;
                            wordFilter = filterOverride != null ? filterOverride.booleanValue() : me.wordFilter;
                        }
                        kf3 columnModifier = xe6.W(r83.n0(x65.c, r83.f0(composer), true));
                        rq0 measurePolicy = pq0.a(top, s4.l0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o24 localMap = composer.l();
                        kf3 materialized = ig4.O(composer, columnModifier);
                        uv0.i.getClass();
                        // composer.S selects between creating the node with nodeFactory and
                        // calling m0; either way the measure policy, local map, key hash and
                        // modifier computed just above are then applied by the four setter calls.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        go2.M(setMeasurePolicy, composer, measurePolicy);
                        go2.M(setLocalMap, composer, localMap);
                        NodeHelpers.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                        go2.M(setModifier, composer, materialized);
                        CommonComponents.SectionHeader(UiHelpers.stringResource(2131755832, composer), null, composer, 0);
                        String privateTitle = UiHelpers.stringResource(2131755821, composer);
                        String privateSubtitle = UiHelpers.stringResource(2131755822, composer);
                        vi2 privateIcon = hg3.D;
                        // Built only when the read value is empty, with no check on pendingValue,
                        // so once stored this handler is never replaced here; it captures
                        // pendingValue, whose non-null value later shows the first dialog.
                        Object onPrivateChange = composer.O();
                        if (onPrivateChange == empty) {
                            onPrivateChange = new StateSetterLambda(pendingValue, 20);
                            composer.j0(onPrivateChange);
                        }
                        CommonComponents.SwitchRow(privateTitle, privateAccount, (o52) onPrivateChange, null, privateSubtitle, false, privateIcon, composer, 1573248, 40);
                        CommonComponents.RowDivider(null, composer, 0);
                        String discoverableTitle = UiHelpers.stringResource(2131755814, composer);
                        String discoverableSubtitle = UiHelpers.stringResource(2131755816, composer);
                        vi2 discoverableIcon = hg3.k;
                        // The discoverable handler captures viewModel and dialogVisible; the
                        // second dialog further down is shown whenever dialogVisible holds true.
                        boolean discoverableInvalid = composer.h(viewModel);
                        Object onDiscoverableChange = composer.O();
                        if (discoverableInvalid || onDiscoverableChange == empty) {
                            onDiscoverableChange = new SettingToggleLambda(8, viewModel, dialogVisible);
                            composer.j0(onDiscoverableChange);
                        }
                        CommonComponents.SwitchRow(discoverableTitle, discoverable, (o52) onDiscoverableChange, null, discoverableSubtitle, false, discoverableIcon, composer, 1572864, 40);
                        CommonComponents.SectionHeader(UiHelpers.stringResource(2131755830, composer), null, composer, 0);
                        String everyoneLabel = UiHelpers.stringResource(2131755810, composer);
                        String everyoneHint;
                        // Only teens get a hint under the Everyone row; the else branch calls a0
                        // and p(false) with nothing between so both paths stay matched.
                        if (teen) {
                            everyoneHint = ComposeHelpers.stringResourceInGroup(composer, 704233099, 2131755811, composer, false);
                        } else {
                            composer.a0(356448521);
                            composer.p(false);
                            everyoneHint = null;
                        }
                        // With no override and a null me.audience, all three selected flags are
                        // false and no row is marked.
                        boolean everyoneSelected = audience == Audience.EVERYONE;
                        boolean notTeen = !teen;
                        boolean everyoneInvalid = composer.h(viewModel);
                        Object onEveryone = composer.O();
                        if (everyoneInvalid || onEveryone == empty) {
                            onEveryone = new AudienceOptionLambda(viewModel, 0);
                            composer.j0(onEveryone);
                        }
                        // notTeen fills the sixth position here while the other two rows pass
                        // false there; the AudienceOptionLambda index 0, 1 or 2 follows row order
                        // EVERYONE, FOLLOWERS, OFF.
                        SelectionComponents.RadioRow(everyoneLabel, everyoneSelected, (m52) onEveryone, null, everyoneHint, notTeen, composer, 0, 8);
                        CommonComponents.RowDivider(null, composer, 0);
                        String followersLabel = UiHelpers.stringResource(2131755812, composer);
                        boolean followersSelected = audience == Audience.FOLLOWERS;
                        boolean followersInvalid = composer.h(viewModel);
                        Object onFollowers = composer.O();
                        if (followersInvalid || onFollowers == empty) {
                            onFollowers = new AudienceOptionLambda(viewModel, 1);
                            composer.j0(onFollowers);
                        }
                        SelectionComponents.RadioRow(followersLabel, followersSelected, (m52) onFollowers, null, null, false, composer, 0, 56);
                        CommonComponents.RowDivider(null, composer, 0);
                        String offLabel = UiHelpers.stringResource(2131755813, composer);
                        boolean offSelected = audience == Audience.OFF;
                        boolean offInvalid = composer.h(viewModel);
                        Object onOff = composer.O();
                        if (offInvalid || onOff == empty) {
                            onOff = new AudienceOptionLambda(viewModel, 2);
                            composer.j0(onOff);
                        }
                        SelectionComponents.RadioRow(offLabel, offSelected, (m52) onOff, null, null, false, composer, 0, 56);
                        CommonComponents.SectionHeader(UiHelpers.stringResource(2131755831, composer), null, composer, 0);
                        String filterTitle = UiHelpers.stringResource(2131755841, composer);
                        // Example: a teen gets subtitle 2131755843, anyone else 2131755842.
                        String filterSubtitle = UiHelpers.stringResource(teen ? 2131755843 : 2131755842, composer);
                        boolean filterInvalid = composer.h(viewModel);
                        Object onFilterChange = composer.O();
                        if (filterInvalid || onFilterChange == empty) {
                            // Bound to FilterSettingsViewModel.setWordFilter(boolean) by name and descriptor
                            // string; renaming that method requires changing both strings here.
                            onFilterChange = new MethodReferenceLambda(1, viewModel, FilterSettingsViewModel.class, "setWordFilter", "setWordFilter(Z)V", 0, 5);
                            composer.j0(onFilterChange);
                        }
                        o62 filterReference = (o62) onFilterChange;
                        vi2 filterIcon = hg3.B;
                        // notTeen again fills the sixth position, where the privacy and
                        // discoverable switches pass false.
                        CommonComponents.SwitchRow(filterTitle, wordFilter, (o52) filterReference, null, filterSubtitle, notTeen, filterIcon, composer, 1572864, 8);
                        if (teen) {
                            composer.a0(357719987);
                            CommonComponents.SectionHeader(UiHelpers.stringResource(2131755839, composer), null, composer, 0);
                            composer.a0(704286410);
                            // The five resource ids are walked in array order; each gets its own
                            // row node, opened by d0 and closed by the p(true) at the end of the
                            // loop body.
                            Iterator iterator = xe6.T(new Integer[]{2131755833, 2131755834, 2131755835, 2131755836,
                                    2131755837}).iterator();
                            while (iterator.hasNext()) {
                                int textId = ((Number) iterator.next()).intValue();
                                kf3 rowModifier = my0.s0(x65.d(modifier, 1.0F), 20.0F, 8.0F);
                                br4 rowPolicy = ar4.a(new pp(14.0F, true, new c80(8)), s4.i0, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.T);
                                o24 rowLocalMap = composer.l();
                                kf3 rowMaterialized = ig4.O(composer, rowModifier);
                                uv0.i.getClass();
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                go2.M(setMeasurePolicy, composer, rowPolicy);
                                go2.M(setLocalMap, composer, rowLocalMap);
                                NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                                go2.M(setModifier, composer, rowMaterialized);
                                vi2 bulletIcon = hg3.D;
                                kg2.a(3510, 0, AppColors.iconTint, composer, bulletIcon, x65.j(modifier, 18.0F), null);
                                String itemText = UiHelpers.stringResource(textId, composer);
                                to5 itemStyle = AppTextStyles.caption;
                                wn5.b(itemText, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 384,
                                        12582912, 131066);
                                composer.p(true);
                            }
                            // Closes the a0(704286410) opened before the loop.
                            composer.p(false);
                            String footnote = UiHelpers.stringResource(2131755838, composer);
                            to5 footnoteStyle = AppTextStyles.caption;
                            long footnoteColor = AppColors.textSecondary;
                            wn5.b(footnote, my0.s0(modifier, 20.0F, 8.0F), footnoteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle,
                                    composer, 432, 12582912, 131064);
                        } else {
                            composer.a0(351914958);
                        }
                        // Closes whichever of a0(357719987) or a0(351914958) the teen check
                        // opened.
                        composer.p(false);
                        // Closes the column node opened by the d0 call above; both dialogs below
                        // are emitted after this call.
                        composer.p(true);
                        // null shows no dialog; any Boolean shows one whose title, text and
                        // confirm label depend on its value.
                        Boolean pending = (Boolean) pendingValue.getValue();
                        if (pending == null) {
                            composer.a0(1762303449);
                            composer.p(false);
                        } else {
                            composer.a0(1762303450);
                            boolean enable = pending;
                            String dialogTitle = UiHelpers.stringResource(enable ? 2131755829 : 2131755826, composer);
                            // Example: pending false for a teen gives text 2131755825 and for a
                            // non-teen 2131755824; pending true gives 2131755828 either way.
                            String dialogText = UiHelpers.stringResource(enable ? 2131755828 : teen ? 2131755825 : 2131755824, composer);
                            String confirmLabel = UiHelpers.stringResource(enable ? 2131755827 : 2131755823, composer);
                            // enable is captured by the confirm lambda, so composer.g(enable)
                            // joins the check; without it a change from true to false could keep a
                            // lambda holding the old value.
                            boolean confirmInvalid = composer.h(toggle) | composer.h(viewModel) | composer.g(enable);
                            Object onConfirm = composer.O();
                            if (confirmInvalid || onConfirm == empty) {
                                onConfirm = new ConfirmActionLambda(toggle, viewModel, enable, pendingValue, 2);
                                composer.j0(onConfirm);
                            }
                            m52 confirm = (m52) onConfirm;
                            // The dismiss handler captures pendingValue and is built only when the
                            // read value is empty.
                            Object onDismiss = composer.O();
                            if (onDismiss == empty) {
                                onDismiss = new StateResetLambda(pendingValue, 22);
                                composer.j0(onDismiss);
                            }
                            DialogComponents.ConfirmDialog(dialogTitle, confirmLabel, confirm, (m52) onDismiss, dialogText, null, false, composer, 3072, 96);
                            composer.p(false);
                        }
                        // Unboxing requires dialogVisible to hold a non-null Boolean; null throws
                        // NullPointerException here.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.a0(1763179820);
                            String dialogTitle = UiHelpers.stringResource(2131755819, composer);
                            // Example: a teen gets text 2131755818, anyone else 2131755817.
                            String dialogText = UiHelpers.stringResource(teen ? 2131755818 : 2131755817, composer);
                            String confirmLabel = UiHelpers.stringResource(2131755815, composer);
                            // dialogVisible is captured but not checked; the lambda is rebuilt
                            // only when the toggle or viewModel check returns true or the read
                            // value is empty.
                            boolean confirmInvalid = composer.h(toggle) | composer.h(viewModel);
                            Object onConfirm = composer.O();
                            if (confirmInvalid || onConfirm == empty) {
                                onConfirm = new DialogConfirmLambda(toggle, viewModel, dialogVisible, 26);
                                composer.j0(onConfirm);
                            }
                            m52 confirm = (m52) onConfirm;
                            Object onDismiss = composer.O();
                            if (onDismiss == empty) {
                                onDismiss = new StateResetLambda(dialogVisible, 23);
                                composer.j0(onDismiss);
                            }
                            DialogComponents.ConfirmDialog(dialogTitle, confirmLabel, confirm, (m52) onDismiss, dialogText, null, false, composer, 3072, 96);
                        } else {
                            composer.a0(1755214680);
                        }
                        // Closes whichever a0 opened the dialogVisible branch.
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                VerificationViewModel viewModel = (VerificationViewModel) this.primary;
                SecurityFormState uiState = (SecurityFormState) this.secondary;
                String accountName = (String) this.tertiary;
                jk3 identifierInput = (jk3) this.senary;
                jk3 passwordInput = (jk3) this.quaternary;
                jk3 confirmationInput = (jk3) this.quinary;
                sq0 column = (sq0) scopeArg;
                k72 composer = (k72) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    kf3 columnModifier = xe6.W(my0.t0(r83.n0(xe6.J(x65.c), r83.f0(composer), true), 20.0F, 0.0F, 2));
                    rq0 measurePolicy = pq0.a(new pp(14.0F, true, new c80(8)), s4.l0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    o24 localMap = composer.l();
                    kf3 materialized = ig4.O(composer, columnModifier);
                    uv0.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    go2.M(s4.F0, composer, measurePolicy);
                    go2.M(s4.E0, composer, localMap);
                    // Here the key hash is boxed and set through go2.M followed by go2.J, where
                    // case 1 uses NodeHelpers.setCompositeKeyHash instead.
                    Integer keyHashValue = keyHash;
                    go2.M(s4.G0, composer, keyHashValue);
                    go2.J(composer);
                    go2.M(s4.D0, composer, materialized);
                    String heading = UiHelpers.stringResource(2131755872, composer);
                    to5 headingStyle = AppTextStyles.body;
                    wn5.b(heading, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 384, 12582912,
                            131066);
                    // Each input reads its current string from its jk3 and gets a TextChangeLambda
                    // capturing viewModel and that input, tagged 2, 3 or 4; each is rebuilt only
                    // when composer.h(viewModel) is true or the read value is empty.
                    String identifier = (String) identifierInput.getValue();
                    boolean identifierInvalid = composer.h(viewModel);
                    Object onIdentifierChange = composer.O();
                    if (identifierInvalid || onIdentifierChange == empty) {
                        onIdentifierChange = new TextChangeLambda(viewModel, identifierInput, 2);
                        composer.j0(onIdentifierChange);
                    }
                    o52 identifierHandler = (o52) onIdentifierChange;
                    String identifierLabel = UiHelpers.stringResource(2131755874, composer);
                    // enabled is computed once from uiState.loading, so all three fields receive
                    // the same flag in the same argument position.
                    boolean enabled = !uiState.loading;
                    CommonComponents.InputField(identifier, identifierHandler, identifierLabel, null, enabled, null, null, false, 0, null, composer, 0, 1000);
                    String password = (String) passwordInput.getValue();
                    String passwordLabel = UiHelpers.stringResource(2131755279, composer);
                    String passwordHint = UiHelpers.stringResource(2131755285, composer);
                    boolean passwordInvalid = composer.h(viewModel);
                    Object onPasswordChange = composer.O();
                    if (passwordInvalid || onPasswordChange == empty) {
                        onPasswordChange = new TextChangeLambda(viewModel, passwordInput, 3);
                        composer.j0(onPasswordChange);
                    }
                    CommonComponents.InputField(password, (o52) onPasswordChange, passwordLabel, null, enabled, null, passwordHint, true, 0, null, composer, 12582912, 808);
                    Set rules = InputValidator.rules;
                    // The hints are recomputed on every pass from the current password and
                    // accountName via InputValidator.validate.
                    CommonComponents.ValidationHints(InputValidator.validate((String) passwordInput.getValue(), accountName), null, composer, 0);
                    String confirmation = (String) confirmationInput.getValue();
                    boolean confirmationInvalid = composer.h(viewModel);
                    Object onConfirmationChange = composer.O();
                    if (confirmationInvalid || onConfirmationChange == empty) {
                        onConfirmationChange = new TextChangeLambda(viewModel, confirmationInput, 4);
                        composer.j0(onConfirmationChange);
                    }
                    o52 confirmationHandler = (o52) onConfirmationChange;
                    String confirmationLabel = UiHelpers.stringResource(2131755870, composer);
                    boolean doneInvalid = composer.h(viewModel);
                    Object onDone = composer.O();
                    if (doneInvalid || onDone == empty) {
                        // onDone and the button's SubmitClickLambda both capture viewModel and all
                        // three inputs; the done handler reaches the confirmation field wrapped in
                        // st2.
                        onDone = new SubmitActionLambda(viewModel, identifierInput, passwordInput, confirmationInput, 18);
                        composer.j0(onDone);
                    }
                    o52 doneAction = (o52) onDone;
                    CommonComponents.InputField(confirmation, confirmationHandler, confirmationLabel, null, enabled, null, null, true, 7, new st2(doneAction, null, null, 62), composer, 113246208,
                            104);
                    CommonComponents.HintText(0, 14, 0L, composer, null, null, UiHelpers.stringResource(2131755871, composer));
                    // The error text appears only when uiState.error is non-null; both branches
                    // end at the shared p(false) below.
                    String error = uiState.error;
                    if (error == null) {
                        composer.a0(1246786898);
                    } else {
                        composer.a0(1246786899);
                        CommonComponents.ErrorText(error, null, composer, 0);
                    }
                    composer.p(false);
                    String submitLabel = UiHelpers.stringResource(2131755877, composer);
                    // complete requires all three strings to be non-empty: identifier "a",
                    // password "b" and confirmation "" give false; each getValue must be non-null
                    // or length() throws NullPointerException.
                    boolean complete = ((String) identifierInput.getValue()).length() > 0 && ((String) passwordInput.getValue()).length() > 0
                            && ((String) confirmationInput.getValue()).length() > 0;
                    boolean loading = uiState.loading;
                    kf3 buttonModifier = x65.d(modifier, 1.0F);
                    boolean submitInvalid = composer.h(viewModel);
                    Object onSubmit = composer.O();
                    if (submitInvalid || onSubmit == empty) {
                        SubmitClickLambda submitClick = new SubmitClickLambda(viewModel, identifierInput, passwordInput, confirmationInput, 11);
                        composer.j0(submitClick);
                        onSubmit = submitClick;
                    }
                    // complete and loading go to PrimaryButton as separate arguments, so the
                    // button receives both flags.
                    ButtonComponents.PrimaryButton(submitLabel, (m52) onSubmit, buttonModifier, null, null, complete, loading, null, composer, 384, 152);
                    up2.h(composer, x65.e(modifier, 24.0F));
                    // Closes the column node opened by d0 above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                z21 scope = (z21) this.primary;
                a55 sheetState = (a55) this.secondary;
                m52 onDismiss = (m52) this.senary;
                m52 firstAction = (m52) this.quaternary;
                m52 secondAction = (m52) this.tertiary;
                m52 thirdAction = (m52) this.quinary;
                sq0 column = (sq0) scopeArg;
                k72 composer = (k72) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    kf3 columnModifier = my0.v0(xe6.W(modifier), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    rq0 measurePolicy = pq0.a(top, s4.l0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    o24 localMap = composer.l();
                    kf3 materialized = ig4.O(composer, columnModifier);
                    uv0.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    go2.M(s4.F0, composer, measurePolicy);
                    go2.M(s4.E0, composer, localMap);
                    Integer keyHashValue = keyHash;
                    go2.M(s4.G0, composer, keyHashValue);
                    go2.J(composer);
                    go2.M(s4.D0, composer, materialized);
                    vi2 firstIcon = hg3.h;
                    String firstLabel = UiHelpers.stringResource(2131755447, composer);
                    // Each option's handler captures its own action plus scope, sheetState and
                    // onDismiss, and is rebuilt when any of those four checks returns true; tags
                    // 7, 8 and 9 tell the three lambdas apart.
                    boolean firstInvalid = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(firstAction);
                    Object onFirst = composer.O();
                    if (firstInvalid || onFirst == empty) {
                        onFirst = new SheetOptionLambda(firstAction, scope, sheetState, onDismiss, 7);
                        composer.j0(onFirst);
                    }
                    // The first option passes color 0L with flags 6 and 4; the other two pass
                    // AppColors.danger with flags 390 and 0.
                    SheetComponents.SheetOption(6, 4, 0L, (m52) onFirst, composer, firstIcon, firstLabel);
                    vi2 secondIcon = hg3.H;
                    String secondLabel = UiHelpers.stringResource(2131755448, composer);
                    long optionColor = AppColors.danger;
                    boolean secondInvalid = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(secondAction);
                    Object onSecond = composer.O();
                    if (secondInvalid || onSecond == empty) {
                        SheetOptionLambda secondClick = new SheetOptionLambda(secondAction, scope, sheetState, onDismiss, 8);
                        composer.j0(secondClick);
                        onSecond = secondClick;
                    }
                    SheetComponents.SheetOption(390, 0, optionColor, (m52) onSecond, composer, secondIcon, secondLabel);
                    vi2 thirdIcon = hg3.G;
                    String thirdLabel = UiHelpers.stringResource(2131755446, composer);
                    boolean thirdInvalid = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(thirdAction);
                    Object onThird = composer.O();
                    if (thirdInvalid || onThird == empty) {
                        SheetOptionLambda thirdClick = new SheetOptionLambda(thirdAction, scope, sheetState, onDismiss, 9);
                        composer.j0(thirdClick);
                        onThird = thirdClick;
                    }
                    SheetComponents.SheetOption(390, 0, optionColor, (m52) onThird, composer, thirdIcon, thirdLabel);
                    // Closes the column node opened by d0 above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                KiezDistrict district = (KiezDistrict) this.primary;
                KiezOverview overview = (KiezOverview) this.secondary;
                om3 navigator = (om3) this.tertiary;
                zb5 selectionState = (zb5) this.quaternary;
                zb5 meState = (zb5) this.quinary;
                jk3 state = (jk3) this.senary;
                ex2 scope = (ex2) scopeArg;
                k72 composer = (k72) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Iterable videos = overview.videos;
                    // getClass() throws NullPointerException when overview.videos is null, before
                    // any mapping.
                    videos.getClass();
                    // Each VideoTile is converted by UiHelpers.toVideoItem in order; the list's
                    // initial capacity comes from tp0.x0(videos, 10).
                    ArrayList items = new ArrayList<>(tp0.x0(videos, 10));
                    for (VideoTile tile : (Iterable<VideoTile>) videos) {
                        items.add(UiHelpers.toVideoItem(tile));
                    }
                    // Only videos that finished processing are shown.
                    ArrayList readyItems = new ArrayList<>();
                    // Example: items whose statuses are Ready, something else, Ready leave
                    // readyItems with the first and third in their original order; an empty videos
                    // list gives an empty readyItems.
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        if (((VideoItem) item).status == VideoStatus.Ready) {
                            readyItems.add(item);
                        }
                    }
                    boolean allowed;
                    // allowed is true when selectionState holds null; otherwise it is lp2.m's
                    // result on the district's id and the user's districtId, either of which is
                    // null when district or me is null.
                    if ((String) selectionState.getValue() != null) {
                        String districtId = district != null ? district.id : null;
                        Me me = (Me) meState.getValue();
                        if (!lp2.m(districtId, me != null ? me.districtId : null)) {
                            allowed = false;
                        } else {
                            allowed = true;
                        }
                    } else {
                        allowed = true;
                    }
                    boolean navigatorInvalid = composer.h(navigator);
                    Object onVideo = composer.O();
                    if (navigatorInvalid || onVideo == empty) {
                        onVideo = new NavigatorLambda(navigator, 6);
                        composer.j0(onVideo);
                    }
                    o52 videoHandler = (o52) onVideo;
                    // The district handler captures both district and navigator, so both are
                    // checked; the video handler needs only navigator.
                    boolean districtInvalid = composer.f(district) | composer.h(navigator);
                    Object onDistrict = composer.O();
                    if (districtInvalid || onDistrict == empty) {
                        onDistrict = new DistrictActionLambda(13, district, navigator);
                        composer.j0(onDistrict);
                    }
                    o52 districtHandler = (o52) onDistrict;
                    // onReset captures state and is built only when the read value is empty, so
                    // later passes never replace it.
                    Object onReset = composer.O();
                    if (onReset == empty) {
                        onReset = new StateResetLambda(state, 9);
                        composer.j0(onReset);
                    }
                    // KiezContent receives only the Ready items together with allowed and the
                    // three handlers.
                    KiezComponents.KiezContent(district, readyItems, allowed, videoHandler, districtHandler, (m52) onReset, null, composer, 196608);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
