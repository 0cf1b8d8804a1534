/*
 * Renders one of five UI sections picked by the variant set at construction: a TOTP setup column
 * (0), the account settings list (1), a searchable selection sheet with a grid (2), a paged feed
 * list (3), and a three-action sheet for any other variant. Each constructor stores its arguments
 * in eight untyped fields, and e casts them back according to the variant, so a slot's meaning
 * changes between variants. Each case asks the composer whether to run, then emits a layout node
 * with its children and conditional groups, pairing every a0 or d0 call with a later p call.
 * Callbacks sit in composer slots and are rebuilt only when a captured input changes or the slot
 * is still empty.
 */
package unnamed;

import android.content.Context;

import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.HelpLink;
import de.melravan.app.data.api.Me;
import de.melravan.app.data.api.TotpSetup;

import java.util.Iterator;
import java.util.List;

/**
 * Implements e62 through the single method e, which takes three untyped arguments and returns
 * px5.a. All fields are final, so an instance keeps the variant and slot values it was built with.
 */
public final class AccountSettingsContent implements e62 {
    /**
     * Selects the branch in e: 0 TOTP setup, 1 account settings, 2 selection sheet, 3 feed list.
     * Any other value falls to the default action sheet, and only the generic constructor can set
     * such a value.
     */
    public final int variant;
    /**
     * Holds a Context in variants 0 and 1, the option list in 2, the NavigationCallback in 3 and
     * the z21 scope in the default branch.
     */
    public final Object watchdog;
    /**
     * Holds the TotpSetup in variant 0, the NavigationCallback in 1, the zz2 grid state in 2, the
     * third constructor argument of variant 3 and the oo0 handle in the default branch.
     */
    public final Object onEvent;
    /**
     * Holds the TOTP view model in variant 0, the ViewModelHolder in 1, the selected label in 2,
     * the ux2 list state in 3 and the tc4 item in the default branch.
     */
    public final Object pagingItems;
    /**
     * Holds the TotpSetupState in variant 0, the reminder settings state in 1, the z21 scope in 2,
     * the FeedViewModel in 3 and the xn action target in the default branch.
     */
    public final Object pageState;
    /**
     * Holds the secret string in variant 0, the m73 launcher in 1, the selected key in 2, the
     * second constructor argument of variant 3 and the a55 sheet state in the default branch.
     */
    public final Object onTap;
    /**
     * Holds the copy callback in variant 0, the current user state in 1, the a55 sheet state in 2,
     * the item callback in 3 and the dismiss action in the default branch.
     */
    public final Object onEdit;
    /**
     * Holds the entered code in variant 0, the logout dialog flag in 1, the search query in 2, the
     * feed state in 3 and the second action in the default branch.
     */
    public final Object onDelete;
    /**
     * Holds the code format in variant 0, the app config state in 1, the selection callback in 2,
     * the content lambda in 3 and the third action in the default branch.
     */
    public final Object onInsert;

    /**
     * Builds variant 1. Slots are filled by position, not by parameter name. Case 1 reads the
     * third argument as the reminder settings state and the fourth as the launcher. It reads the
     * fifth as the current user, the sixth as the app config and the eighth as the logout dialog
     * flag, so callers must pass values in those roles.
     */
    public AccountSettingsContent(NavigationCallback onNavigate, ViewModelHolder viewModel, jk3 pagingItems, m73 pagerState, jk3 lazyItems, jk3 onPlay, Context context, jk3 focusManager) {
        variant = 1;
        this.onEvent = onNavigate;
        this.pagingItems = viewModel;
        this.pageState = pagingItems;
        this.onTap = pagerState;
        this.onEdit = lazyItems;
        this.onInsert = onPlay;
        watchdog = context;
        onDelete = focusManager;
    }

    /** Builds variant 0, the TOTP setup: each value in the slot that case 0 reads it from. */
    public AccountSettingsContent(Context context, TotpSetup setup, TotpSetupViewModel viewModel, TotpSetupState state, String secret, c62 onCopy, jk3 code, l04 codeFormat) {
        variant = 0;
        watchdog = context;
        onEvent = setup;
        pagingItems = viewModel;
        pageState = state;
        onTap = secret;
        onEdit = onCopy;
        onDelete = code;
        onInsert = codeFormat;
    }

    /**
     * Renders variant 3. It reads the item list, the loading flag and the loading-more flag from
     * the ia2 value of the feed state. It then hands them, with three cached callbacks, to vc1.i,
     * and returns px5.a whether it renders or skips.
     */
    private final Object feedContent(Object scopeArg, Object composerArg, Object changedArg) {
        NavigationCallback navigator = (NavigationCallback) watchdog;
        // The variant-3 constructor stores its second parameter in onTap and its third in onEvent,
        // so these two reads keep the caller's argument order.
        String firstArgument = (String) this.onTap;
        String secondArgument = (String) this.onEvent;
        ux2 listState = (ux2) this.pagingItems;
        FeedViewModel feedViewModel = (FeedViewModel) this.pageState;
        o52 itemCallback = (o52) this.onEdit;
        // The jk3 in onDelete is used as a zb5. Its value is read separately for a, b and d below.
        zb5 feedState = (jk3) onDelete;
        nu0 content = (nu0) this.onInsert;
        w40 scope = (w40) scopeArg;
        k72 composer = (k72) composerArg;
        int flags = (Integer) changedArg;
        // Calling getClass makes a null scope fail here with NullPointerException. The result
        // itself is not used.
        scope.getClass();
        // R gets bit 0 of the flags and whether the bits under mask 0x11 differ from 16. For
        // example, flags 16 give 16 & 0x11 = 16, so the second argument is false; flags 17 give
        // 17, so it is true. When R returns false, the else branch runs instead.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            List items = ((ia2) feedState.getValue()).a;
            // The click handler captures the navigator and both strings. A change to any of them,
            // or an empty slot on first composition, builds a new n5 and stores it with j0;
            // otherwise the instance returned by O is reused.
            boolean clickChanged = composer.h(navigator) | composer.f(firstArgument) | composer.f(secondArgument);
            Object onItemClick = composer.O();
            // This is the marker that O returns for a slot that has never been written, and every
            // cache check below compares against it.
            aw empty = aw0.a;
            if (clickChanged || onItemClick == empty) {
                onItemClick = new n5(navigator, firstArgument, secondArgument);
                composer.j0(onItemClick);
            }
            o52 itemClick = (o52) onItemClick;
            boolean loading = ((ia2) feedState.getValue()).b;
            boolean loadingMore = ((ia2) feedState.getValue()).d;
            ay3 contentPadding = my0.D(24.0F);
            boolean viewModelChanged = composer.h(feedViewModel);
            Object onLoadMore = composer.O();
            if (viewModelChanged || onLoadMore == empty) {
                // r61 refers to FeedViewModel.loadMore, which by its "()V" signature takes no
                // arguments and returns nothing. It is rebuilt only when the view model instance
                // changes.
                r61 loadMore = new r61(0, feedViewModel, FeedViewModel.class, "loadMore", "loadMore()V", 0, 18);
                composer.j0(loadMore);
                onLoadMore = loadMore;
            }
            m52 loadMoreAction = (m52) (o62) onLoadMore;
            // The empty-state slot captures the feed state, the view model and the content lambda,
            // so a change to any of the three replaces the cached n5 and it never keeps an older
            // capture.
            boolean slotChanged = composer.f(feedState) | composer.h(feedViewModel) | composer.f(content);
            Object emptySlot = composer.O();
            if (slotChanged || emptySlot == empty) {
                emptySlot = new n5(feedState, feedViewModel, content, 19);
                composer.j0(emptySlot);
            }
            // The list is given the ia2 items and both loading flags, the list state from the
            // pagingItems slot, padding from my0.D(24.0F), the load-more action, the item callback
            // and the empty-state slot.
            vc1.i(items, itemClick, null, listState, loading, loadingMore, contentPadding, loadMoreAction, itemCallback, (o52) emptySlot, composer, 1572864, 4);
        } else {
            // When R returns false, U is called instead of emitting anything, and the method still
            // returns px5.a.
            composer.U();
        }
        return px5.a;
    }

    /**
     * Dispatches on variant. Each branch casts the eight slots to the types it expects, takes the
     * scope, composer and Integer change flags, and returns px5.a. A slot holding a type its
     * branch does not expect fails with ClassCastException at the cast.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = variant;
        np verticalArrangement = rp.c;
        px5 unit = px5.a;
        hb2 nodeFactory = cw2.P0;
        hf3 modifier = hf3.b;
        // This is the sentinel that every cached-callback check compares O results against.
        aw empty = aw0.a;
        // Fields are copied into locals of the same names, so each case can cast them without
        // going through this.
        Object onInsert = this.onInsert;
        Object onDelete = this.onDelete;
        Object onEdit = this.onEdit;
        Object onTap = this.onTap;
        Object pageState = this.pageState;
        Object pagingItems = this.pagingItems;
        Object onEvent = this.onEvent;
        Object watchdog = this.watchdog;
        switch (kind) {
            case 0:
                {
                    // Case 0 reads the slots in the same positions that the variant-0 constructor
                    // fills them.
                    Context context = (Context) watchdog;
                    TotpSetup setup = (TotpSetup) onEvent;
                    TotpSetupViewModel viewModel = (TotpSetupViewModel) pagingItems;
                    TotpSetupState state = (TotpSetupState) pageState;
                    String secret = (String) onTap;
                    c62 onCopy = (c62) onEdit;
                    jk3 code = (jk3) onDelete;
                    l04 codeFormat = (l04) onInsert;
                    sq0 columnScope = (sq0) scopeArg;
                    k72 composer = (k72) composerArg;
                    int flags = (Integer) changedArg;
                    // This is the same null guard on the scope as in feedContent.
                    columnScope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        kf3 columnModifier = xe6.W(my0.t0(r83.n0(xe6.J(x65.c), r83.f0(composer), true), 20.0F, 0.0F, 2));
                        pp columnArrangement = new pp(16.0F, true, new c80(8));
                        w10 horizontalAlignment = s4.l0;
                        rq0 measurePolicy = pq0.a(columnArrangement, horizontalAlignment, composer, 6);
                        // Long.hashCode folds the composer's 64-bit T into an int by xoring its
                        // high and low halves. For example, T = 0x1_00000002 gives 1 ^ 2 = 3,
                        // which is stored on the node through setKeyHash.
                        int keyHash = Long.hashCode(composer.T);
                        o24 localMap = composer.l();
                        kf3 materializedModifier = ig4.O(composer, columnModifier);
                        uv0.i.getClass();
                        // d0 opens the outer column node. When S is true, a node is created from
                        // nodeFactory; otherwise m0 reuses the existing one. The measure policy,
                        // local map, key hash and modifier must be set before children are
                        // emitted, and the final p(true) of this case closes the node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        xu0 setMeasurePolicy = s4.F0;
                        go2.M(setMeasurePolicy, composer, measurePolicy);
                        xu0 setLocalMap = s4.E0;
                        go2.M(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        xu0 setKeyHash = s4.G0;
                        go2.M(setKeyHash, composer, boxedKeyHash);
                        go2.J(composer);
                        xu0 setModifier = s4.D0;
                        go2.M(setModifier, composer, materializedModifier);
                        // qm2.I resolves each label from its resource id through the composer. The
                        // intro, hint and instruction texts all share bodyStyle and
                        // secondaryColor.
                        String introText = qm2.I(2131755901, composer);
                        to5 bodyStyle = sg3.f;
                        long secondaryColor = gg3.f;
                        wn5.b(introText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                        String openLabel = qm2.I(2131755898, composer);
                        vi2 openIcon = hg3.L;
                        kf3 openModifier = x65.d(modifier, 1.0F);
                        // The open button's sk4 handler, tagged 2, captures the context, setup and
                        // view model, so it is rebuilt when any of the three changes.
                        boolean openChanged = composer.h(context) | composer.f(setup) | composer.h(viewModel);
                        Object onOpen = composer.O();
                        if (openChanged || onOpen == empty) {
                            onOpen = new sk4(context, setup, viewModel, 2);
                            composer.j0(onOpen);
                        }
                        qp2.b(openLabel, (m52) onOpen, openModifier, null, null, false, false, openIcon, composer, 12583296, 120);
                        wn5.b(qm2.I(2131755902, composer), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
                                12582912, 131066);
                        // Opens a nested box for the secret with its own d0 and p(true) pair. It
                        // uses a separate measure policy built with 12.0F and the same
                        // horizontalAlignment as the outer column.
                        kf3 secretBoxModifier = my0.r0(my0.N(r83.G(x65.d(modifier, 1.0F), rg3.c), gg3.c, w60.u0), 16.0F);
                        rq0 secretMeasurePolicy = pq0.a(new pp(12.0F, true, new c80(8)), horizontalAlignment, composer, 6);
                        int secretKeyHash = Long.hashCode(composer.T);
                        o24 secretLocalMap = composer.l();
                        kf3 secretMaterializedModifier = ig4.O(composer, secretBoxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        go2.M(setMeasurePolicy, composer, secretMeasurePolicy);
                        go2.M(setLocalMap, composer, secretLocalMap);
                        gp0.p(secretKeyHash, composer, setKeyHash, composer);
                        go2.M(setModifier, composer, secretMaterializedModifier);
                        to5 titleStyle = sg3.d;
                        o22 secretFontFamily = cv5.c;
                        // The secret's style is derived from titleStyle through to5.a, with
                        // ol2.t(20), the cv5.c font family and ol2.t(30) taking the place of the
                        // title style's values.
                        to5 secretStyle = to5.a(titleStyle, 0L, ol2.t(20), null, secretFontFamily, 0L, null, ol2.t(30), null, 16646109);
                        wn5.b(secret, null, gg3.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secretStyle, composer, 384, 0, 131066);
                        String copyLabel = qm2.I(2131755889, composer);
                        // The copy handler xy2 captures onCopy and setup rather than the displayed
                        // secret string, so only those two decide when it is rebuilt.
                        boolean copyChanged = composer.f(onCopy) | composer.f(setup);
                        Object onCopyClick = composer.O();
                        if (copyChanged || onCopyClick == empty) {
                            onCopyClick = new xy2(26, onCopy, setup);
                            composer.j0(onCopyClick);
                        }
                        m52 copyAction = (m52) onCopyClick;
                        vi2 copyIcon = hg3.K;
                        // The copy button passes fg3.Secondary and eg3.Compact where the open and
                        // confirm buttons pass null.
                        qp2.b(copyLabel, copyAction, null, fg3.Secondary, eg3.Compact, false, false, copyIcon, composer, 12610560, 100);
                        // Closes the secret box. The text that follows is a child of the outer
                        // column again.
                        composer.p(true);
                        wn5.b(qm2.I(2131755903, composer), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
                                12582912, 131066);
                        // The field shows the current value of code, the jk3 passed as the
                        // constructor's seventh argument.
                        String codeValue = (String) code.getValue();
                        boolean valueChanged = composer.h(viewModel);
                        Object onValueChangeSlot = composer.O();
                        // In both branches codeState ends up as code. In the else branch, the
                        // assignment inside the lw4 arguments sets it; the done and confirm
                        // handlers then capture codeState.
                        jk3 codeState;
                        if (!valueChanged && onValueChangeSlot != empty) {
                            codeState = code;
                        } else {
                            // The value-change handler, lw4 with tag 0, is keyed only on the view
                            // model, because code is the same state object across compositions of
                            // this instance.
                            onValueChangeSlot = new lw4(viewModel, codeState = code, 0);
                            composer.j0(onValueChangeSlot);
                        }
                        o52 onValueChange = (o52) onValueChangeSlot;
                        String codeLabel = qm2.I(2131755282, composer);
                        // The field is disabled while state.loading is true, and the same flag
                        // drives the confirm button's loading display below.
                        boolean fieldEnabled = !state.loading;
                        // The supporting text is formatted by qm2.J with codeFormat.h() as its
                        // only format argument.
                        String supportingText = qm2.J(2131755359, new Object[]{codeFormat.h()}, composer);
                        ut2 keyboardOptions = new ut2(0, 8, 7, 115);
                        boolean doneChanged = composer.h(viewModel);
                        Object onDoneSlot = composer.O();
                        if (doneChanged || onDoneSlot == empty) {
                            // The done handler, lw4 with tag 1, shares its keys and captures with
                            // the value-change handler but is kept in its own slot.
                            onDoneSlot = new lw4(viewModel, codeState, 1);
                            composer.j0(onDoneSlot);
                        }
                        o52 onDone = (o52) onDoneSlot;
                        at.l(codeValue, onValueChange, codeLabel, null, fieldEnabled, null, supportingText, false, 0, 0, keyboardOptions, new st2(onDone, null, null, 62), null,
                                null, null, null, composer, 0, 6, 62376);
                        // The error text appears only when state.error is non-null. The two a0
                        // keys differ so the composer can tell the branches apart, and p(false)
                        // closes whichever one was opened.
                        String error = state.error;
                        if (error == null) {
                            composer.a0(-624829113);
                        } else {
                            composer.a0(-624829112);
                            at.f(error, null, composer, 0);
                        }
                        composer.p(false);
                        String confirmLabel = qm2.I(2131755888, composer);
                        // The confirm button is enabled once six digits have been entered
                        boolean codeComplete = ((String) codeState.getValue()).length() == 6;
                        // Together with codeComplete, this feeds the confirm button. For example,
                        // an entry of "12345" keeps the button disabled whether or not loading is
                        // true.
                        boolean loading = state.loading;
                        kf3 confirmModifier = x65.d(modifier, 1.0F);
                        boolean confirmChanged = composer.h(viewModel);
                        Object onConfirm = composer.O();
                        if (confirmChanged || onConfirm == empty) {
                            // The confirm handler mw4 captures the view model and codeState, so it
                            // acts on the code value at the time of the click.
                            onConfirm = new mw4(viewModel, codeState, 0);
                            composer.j0(onConfirm);
                        }
                        qp2.b(confirmLabel, (m52) onConfirm, confirmModifier, null, null, codeComplete, loading, null, composer, 384, 152);
                        up2.h(composer, x65.e(modifier, 24.0F));
                        // Closes the outer column opened by the first d0 of this case.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads the slots in the positional roles described for its
                    // constructor.
                    NavigationCallback navigator = (NavigationCallback) onEvent;
                    ViewModelHolder viewModel = (ViewModelHolder) pagingItems;
                    zb5 settingsState = (zb5) pageState;
                    m73 launcher = (m73) onTap;
                    zb5 currentUser = (zb5) onEdit;
                    zb5 appConfig = (zb5) onInsert;
                    Context context = (Context) watchdog;
                    jk3 showLogoutDialog = (jk3) onDelete;
                    sq0 columnScope = (sq0) scopeArg;
                    k72 composer = (k72) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    // This uses the same skip decision as the other cases.
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        kf3 columnModifier = xe6.W(r83.n0(x65.c, r83.f0(composer), true));
                        rq0 measurePolicy = pq0.a(verticalArrangement, s4.l0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o24 localMap = composer.l();
                        kf3 materializedModifier = ig4.O(composer, columnModifier);
                        uv0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        go2.M(s4.F0, composer, measurePolicy);
                        go2.M(s4.E0, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        go2.M(s4.G0, composer, boxedKeyHash);
                        go2.J(composer);
                        go2.M(s4.D0, composer, materializedModifier);
                        // When the current user is null, the account, admin, reminder and launch
                        // sections are skipped. The general section, help links and version text
                        // still render, but the logout group below does not.
                        Me me = (Me) currentUser.getValue();
                        if (me != null) {
                            StaffRole role = me.role;
                            composer.a0(-1672243832);
                            at.p(qm2.I(2131755925, composer), null, composer, 0);
                            vi2 item9Icon = hg3.J;
                            String item9Label = qm2.I(2131755909, composer);
                            // Every menu entry follows one pattern. It has an icon and a resource
                            // label, plus an rv4 that carries the navigator and a distinct integer
                            // (9 here). That rv4 is cached in its own slot and rebuilt only when
                            // the navigator changes.
                            boolean item9Changed = composer.h(navigator);
                            Object item9Action = composer.O();
                            if (item9Changed || item9Action == empty) {
                                item9Action = new rv4(navigator, 9);
                                composer.j0(item9Action);
                            }
                            at.m(item9Icon, item9Label, (m52) item9Action, null, null, false, false, null, composer, 6, 248);
                            // at.r is placed between neighbouring entries of a section, never
                            // after the last entry.
                            at.r(null, composer, 0);
                            vi2 item13Icon = hg3.T;
                            String item13Label = qm2.I(2131755924, composer);
                            boolean item13Changed = composer.h(navigator);
                            Object item13Action = composer.O();
                            if (item13Changed || item13Action == empty) {
                                item13Action = new rv4(navigator, 13);
                                composer.j0(item13Action);
                            }
                            at.m(item13Icon, item13Label, (m52) item13Action, null, null, false, false, null, composer, 6, 248);
                            at.r(null, composer, 0);
                            vi2 item14Icon = hg3.P;
                            String item14Label = qm2.I(2131755931, composer);
                            boolean item14Changed = composer.h(navigator);
                            Object item14Action = composer.O();
                            if (item14Changed || item14Action == empty) {
                                item14Action = new rv4(navigator, 14);
                                composer.j0(item14Action);
                            }
                            at.m(item14Icon, item14Label, (m52) item14Action, null, null, false, false, null, composer, 6, 248);
                            at.r(null, composer, 0);
                            vi2 item15Icon = hg3.G;
                            String item15Label = qm2.I(2131755906, composer);
                            boolean item15Changed = composer.h(navigator);
                            Object item15Action = composer.O();
                            if (item15Changed || item15Action == empty) {
                                item15Action = new rv4(navigator, 15);
                                composer.j0(item15Action);
                            }
                            at.m(item15Icon, item15Label, (m52) item15Action, null, null, false, false, null, composer, 6, 248);
                            at.r(null, composer, 0);
                            vi2 item3Icon = hg3.S;
                            String item3Label = qm2.I(2131755907, composer);
                            boolean item3Changed = composer.h(navigator);
                            Object item3Action = composer.O();
                            if (item3Changed || item3Action == empty) {
                                item3Action = new rv4(navigator, 3);
                                composer.j0(item3Action);
                            }
                            at.m(item3Icon, item3Label, (m52) item3Action, null, null, false, false, null, composer, 6, 248);
                            // sa.c decides from the role whether the admin section appears. Inside
                            // it, role == StaffRole.ADMIN picks the first of two subtitle
                            // resources, and any other role picks the second.
                            if (sa.c(role)) {
                                composer.a0(-1671293341);
                                at.p(qm2.I(2131755131, composer), null, composer, 0);
                                vi2 adminIcon = l8.h();
                                String adminLabel = qm2.I(2131755132, composer);
                                String roleLabel = qm2.I(role == StaffRole.ADMIN ? 2131755128 : 2131755129, composer);
                                boolean item4Changed = composer.h(navigator);
                                Object item4Action = composer.O();
                                if (item4Changed || item4Action == empty) {
                                    item4Action = new rv4(navigator, 4);
                                    composer.j0(item4Action);
                                }
                                at.m(adminIcon, adminLabel, (m52) item4Action, null, roleLabel, false, false, null, composer, 0, 232);
                            } else {
                                composer.a0(-1675988756);
                            }
                            // Closes the admin group, whichever of its two keys was opened.
                            composer.p(false);
                            at.p(qm2.I(2131755930, composer), null, composer, 0);
                            String reminderLabel = qm2.I(2131755922, composer);
                            String reminderDescription = qm2.I(2131755923, composer);
                            // pauseReminder is a nullable Boolean, where null means no pending
                            // change. For example, pending null with me.pauseReminder true shows
                            // the switch on, and pending false with the account value true shows
                            // it off.
                            Boolean pendingReminder = ((ReminderSettingsState) settingsState.getValue()).pauseReminder;
                            // A pending local change wins over the value stored on the account
                            boolean reminderChecked = pendingReminder != null ? pendingReminder.booleanValue() : me.pauseReminder;
                            boolean reminderChanged = composer.h(viewModel);
                            Object onReminderChange = composer.O();
                            if (reminderChanged || onReminderChange == empty) {
                                // t53 refers to ViewModelHolder.setPauseReminder, which by its
                                // "(Z)V" signature takes a boolean. The switch passes it the new
                                // checked value.
                                onReminderChange = new t53(1, viewModel, ViewModelHolder.class, "setPauseReminder", "setPauseReminder(Z)V", 0, 19);
                                composer.j0(onReminderChange);
                            }
                            o62 reminderFunction = (o62) onReminderChange;
                            vi2 reminderIcon = hg3.b0;
                            at.x(reminderLabel, reminderChecked, (o52) reminderFunction, null, reminderDescription, false, reminderIcon, composer, 1572864, 40);
                            at.p(qm2.I(2131755926, composer), null, composer, 0);
                            vi2 launchIcon = hg3.U;
                            String launchLabel = qm2.I(2131755910, composer);
                            String launchDescription = qm2.I(2131755911, composer);
                            // The launch entry gets kc6.c as its trailing content while the
                            // settings state is busy, and null otherwise.
                            nu0 launchProgress = ((ReminderSettingsState) settingsState.getValue()).busy ? kc6.c : null;
                            // The launch handler sk4, tagged 4, captures the launcher, the view
                            // model and the settings state, and is rebuilt when any of them
                            // changes.
                            boolean launchChanged = composer.f(settingsState) | composer.h(launcher) | composer.h(viewModel);
                            Object onLaunch = composer.O();
                            if (launchChanged || onLaunch == empty) {
                                onLaunch = new sk4(launcher, viewModel, settingsState, 4);
                                composer.j0(onLaunch);
                            }
                            at.m(launchIcon, launchLabel, (m52) onLaunch, null, launchDescription, false, false, launchProgress, composer, 1572870, 40);
                        } else {
                            // This is the else branch for a null user, and p(false) after it
                            // closes either branch.
                            composer.a0(-1675988756);
                        }
                        composer.p(false);
                        // This general section renders for every user state.
                        at.p(qm2.I(2131755928, composer), null, composer, 0);
                        vi2 item5Icon = hg3.V;
                        String item5Label = qm2.I(2131755914, composer);
                        boolean item5Changed = composer.h(navigator);
                        Object item5Action = composer.O();
                        if (item5Changed || item5Action == empty) {
                            item5Action = new rv4(navigator, 5);
                            composer.j0(item5Action);
                        }
                        at.m(item5Icon, item5Label, (m52) item5Action, null, null, false, false, null, composer, 6, 248);
                        at.r(null, composer, 0);
                        vi2 item6Icon = hg3.D;
                        String item6Label = qm2.I(2131755915, composer);
                        boolean item6Changed = composer.h(navigator);
                        Object item6Action = composer.O();
                        if (item6Changed || item6Action == empty) {
                            item6Action = new rv4(navigator, 6);
                            composer.j0(item6Action);
                        }
                        at.m(item6Icon, item6Label, (m52) item6Action, null, null, false, false, null, composer, 6, 248);
                        at.r(null, composer, 0);
                        String item7Label = qm2.I(2131755917, composer);
                        boolean item7Changed = composer.h(navigator);
                        Object item7Action = composer.O();
                        if (item7Changed || item7Action == empty) {
                            item7Action = new rv4(navigator, 7);
                            composer.j0(item7Action);
                        }
                        // Item 7 is drawn with item5Icon, the hg3.V icon also used by item 5.
                        at.m(item5Icon, item7Label, (m52) item7Action, null, null, false, false, null, composer, 6, 248);
                        at.r(null, composer, 0);
                        vi2 item10Icon = hg3.H;
                        String item10Label = qm2.I(2131755916, composer);
                        boolean item10Changed = composer.h(navigator);
                        Object item10Action = composer.O();
                        if (item10Changed || item10Action == empty) {
                            item10Action = new rv4(navigator, 10);
                            composer.j0(item10Action);
                        }
                        at.m(item10Icon, item10Label, (m52) item10Action, null, null, false, false, null, composer, 6, 248);
                        at.r(null, composer, 0);
                        vi2 item11Icon = hg3.L;
                        String item11Label = qm2.I(2131755918, composer);
                        boolean item11Changed = composer.h(navigator);
                        Object item11Action = composer.O();
                        if (item11Changed || item11Action == empty) {
                            item11Action = new rv4(navigator, 11);
                            composer.j0(item11Action);
                        }
                        at.m(item11Icon, item11Label, (m52) item11Action, null, null, false, false, null, composer, 6, 248);
                        at.p(qm2.I(2131755927, composer), null, composer, 0);
                        // Wraps the help-link loop in its own group, so a change in the number of
                        // links stays inside it.
                        composer.a0(-608015241);
                        Iterator iterator = ((AppConfig) appConfig.getValue()).helpLinks.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Index starts at 0 and grows by one per link, so it turns negative
                            // only if the count passes Integer.MAX_VALUE and wraps. In that case
                            // xe6.o0 is called and throw null raises a NullPointerException.
                            if (index < 0) {
                                xe6.o0();
                                throw null;
                            }
                            HelpLink link = (HelpLink) next;
                            // A separator goes before every link except the first, so three links
                            // get two separators. Each iteration's group is closed by the p(false)
                            // that follows.
                            if (index > 0) {
                                composer.a0(2067479176);
                                at.r(null, composer, 0);
                            } else {
                                composer.a0(-340089464);
                            }
                            composer.p(false);
                            vi2 linkIcon = je5.X(link.value, "https://", false) ? hg3.L : hg3.V;
                            String linkTitle = link.label;
                            // The subtitle is link.value passed through ce5.q0 with the same
                            // prefix string.
                            String linkSubtitle = ce5.q0(link.value, "https://");
                            // Each link's k35 handler captures the context and that link. It is
                            // keyed on both, so reordered or edited links get fresh handlers.
                            boolean linkChanged = composer.h(context) | composer.f(link);
                            Object onLinkClick = composer.O();
                            if (linkChanged || onLinkClick == empty) {
                                onLinkClick = new k35(0, context, link);
                                composer.j0(onLinkClick);
                            }
                            at.m(linkIcon, linkTitle, (m52) onLinkClick, null, linkSubtitle, false, false, null, composer, 1572864, 168);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // Reads the current user again, and shows the logout and item 12 entries
                        // only for a non-null user.
                        if ((Me) currentUser.getValue() != null) {
                            composer.a0(-1668119964);
                            at.p(qm2.I(2131755929, composer), null, composer, 0);
                            // fl2.a is a shared static field, so once any instance builds the
                            // icon, later calls in every instance reuse it.
                            vi2 logoutIcon = fl2.a;
                            // Builds the logout icon once and caches it
                            if (logoutIcon == null) {
                                // The builder gets the icon's name string and four 24.0F
                                // dimensions, and every path coordinate below lies within 0 to 24.
                                ui2 iconBuilder = new ui2("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                        96);
                                int defaultFillType = u26.a;
                                long fillColor;
                                // The same fillColor, yp0.b, is used for both paths.
                                z95 doorFill = new z95(fillColor = yp0.b);
                                rc2 doorPath = new rc2(1);
                                // Each path's commands end with k before ui2.a adds the path to
                                // the builder with its fill.
                                doorPath.s(5.0F, 5.0F);
                                doorPath.p(6.0F);
                                doorPath.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                doorPath.x(0.0F);
                                doorPath.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                doorPath.o(5.0F);
                                doorPath.l(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                doorPath.x(14.0F);
                                doorPath.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                doorPath.p(6.0F);
                                doorPath.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                doorPath.x(0.0F);
                                doorPath.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                doorPath.o(5.0F);
                                doorPath.w(5.0F);
                                doorPath.k();
                                ui2.a(iconBuilder, doorPath.a, doorFill);
                                z95 arrowFill = new z95(fillColor);
                                rc2 arrowPath = new rc2(1);
                                arrowPath.s(20.65F, 11.65F);
                                arrowPath.r(-2.79F, -2.79F);
                                arrowPath.l(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                                arrowPath.w(11.0F);
                                arrowPath.p(-7.0F);
                                arrowPath.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                arrowPath.x(0.0F);
                                arrowPath.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                arrowPath.p(7.0F);
                                arrowPath.x(1.79F);
                                arrowPath.m(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                                arrowPath.r(2.79F, -2.79F);
                                arrowPath.l(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                                arrowPath.k();
                                ui2.a(iconBuilder, arrowPath.a, arrowFill);
                                // b builds the icon, which is stored in fl2.a before the entry
                                // below uses it.
                                logoutIcon = iconBuilder.b();
                                fl2.a = logoutIcon;
                            }
                            String logoutLabel = qm2.I(2131755919, composer);
                            // No inputs are compared, so this dc4 is built only when the slot is
                            // empty. The first showLogoutDialog it captures stays with it.
                            Object onLogout = composer.O();
                            if (onLogout == empty) {
                                onLogout = new dc4(showLogoutDialog, 12);
                                composer.j0(onLogout);
                            }
                            at.m(logoutIcon, logoutLabel, (m52) onLogout, null, null, false, false, null, composer, 1573248, 184);
                            at.r(null, composer, 0);
                            vi2 item12Icon = hg3.I;
                            String item12Label = qm2.I(2131755908, composer);
                            boolean item12Changed = composer.h(navigator);
                            Object item12Action = composer.O();
                            if (item12Changed || item12Action == empty) {
                                item12Action = new rv4(navigator, 12);
                                composer.j0(item12Action);
                            }
                            // This is the only entry in the list that passes true as its sixth
                            // argument, together with its own flag value.
                            at.m(item12Icon, item12Label, (m52) item12Action, null, null, true, false, null, composer, 1769478, 152);
                        } else {
                            composer.a0(-1675988756);
                        }
                        composer.p(false);
                        // The version text is formatted by qm2.J with two fixed arguments, a
                        // string and an integer.
                        String versionText = qm2.J(2131755933, new Object[]{"0.6.0", 6}, composer);
                        to5 versionStyle = sg3.k;
                        long secondaryColor = gg3.f;
                        wn5.b(versionText, my0.t0(x65.d(modifier, 1.0F), 0.0F, 28.0F, 1), secondaryColor, 0L, null, null, 0L, new rk5(3), 0L, 0,
                                false, 0, 0, versionStyle, composer, 432, 12582912, 130040);
                        // Closes the settings column.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 reads the selected key from onTap and the selected label from
                    // pagingItems, matching where the variant-2 constructor stores them.
                    List list = (List) watchdog;
                    zz2 gridState = (zz2) onEvent;
                    String selectedKey = (String) onTap;
                    String selectedLabel = (String) pagingItems;
                    z21 scope = (z21) pageState;
                    a55 sheetState = (a55) onEdit;
                    o52 onSelect = (o52) onInsert;
                    jk3 query = (jk3) onDelete;
                    sq0 columnScope = (sq0) scopeArg;
                    k72 composer = (k72) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        kf3 columnModifier = xe6.W(x65.c(x65.d(modifier, 1.0F), 0.9F));
                        rq0 measurePolicy = pq0.a(verticalArrangement, s4.l0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o24 localMap = composer.l();
                        kf3 materializedModifier = ig4.O(composer, columnModifier);
                        uv0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        go2.M(s4.F0, composer, measurePolicy);
                        go2.M(s4.E0, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        go2.M(s4.G0, composer, boxedKeyHash);
                        go2.J(composer);
                        go2.M(s4.D0, composer, materializedModifier);
                        String title = qm2.I(2131756084, composer);
                        to5 titleStyle = sg3.d;
                        wn5.b(title, my0.s0(modifier, 24.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                                12582912, 131068);
                        // The search field shows the current value of query.
                        String queryValue = (String) query.getValue();
                        to5 bodyStyle = sg3.f;
                        qq4 fieldShape = rg3.b;
                        am5 fieldColors = go2.N(composer);
                        ut2 keyboardOptions = new ut2(0, 0, 3, 119);
                        kf3 fieldModifier = my0.s0(x65.d(modifier, 1.0F), 16.0F, 8.0F);
                        Object onQueryChange = composer.O();
                        if (onQueryChange == empty) {
                            // c7 captures query and is built only when the slot is empty, because
                            // no input is compared for it.
                            onQueryChange = new c7(query, 15);
                            composer.j0(onQueryChange);
                        }
                        em2.d(queryValue, (o52) onQueryChange, fieldModifier, false, bodyStyle, null, kc6.a, kc6.b, null, null, null, false, null, keyboardOptions,
                                null, true, 0, 0, fieldShape, fieldColors, composer, 113443248, 12779520, 1932888);
                        // When the list is empty, a message is shown above the grid. The grid
                        // below is still emitted.
                        if (list.isEmpty()) {
                            composer.a0(-484383206);
                            String emptyText = qm2.I(2131756081, composer);
                            long secondaryColor = gg3.f;
                            wn5.b(emptyText, my0.r0(modifier, 24.0F), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432,
                                    12582912, 131064);
                        } else {
                            composer.a0(-489935027);
                        }
                        composer.p(false);
                        // The grid is given sw2(1.0F, true) as its first argument.
                        sw2 gridWeight = new sw2(1.0F, true);
                        // The grid content n40 captures the list, both selected strings, the
                        // scope, the sheet state and onSelect, and it is rebuilt when any of them
                        // changes.
                        boolean contentChanged = composer.h(list) | composer.f(selectedKey) | composer.f(selectedLabel) | composer.h(scope) | composer.f(sheetState) | composer.f(onSelect);
                        Object gridContent = composer.O();
                        if (contentChanged || gridContent == empty) {
                            n40 content = new n40(list, selectedKey, selectedLabel, scope, sheetState, onSelect, 2);
                            composer.j0(content);
                            gridContent = content;
                        }
                        fl2.c(gridWeight, gridState, null, false, null, null, null, false, null, (o52) gridContent, composer, 0, 508);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                return feedContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch takes every variant other than 0 to 3, and reads the
                    // slots as filled through the generic constructor.
                    z21 scope = (z21) watchdog;
                    oo0 platformHandle = (oo0) onEvent;
                    tc4 item = (tc4) pagingItems;
                    xn actionTarget = (xn) pageState;
                    a55 sheetState = (a55) onTap;
                    m52 onDismiss = (m52) onEdit;
                    m52 onSecondAction = (m52) onDelete;
                    m52 onThirdAction = (m52) onInsert;
                    sq0 columnScope = (sq0) scopeArg;
                    k72 composer = (k72) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        kf3 columnModifier = my0.v0(xe6.W(modifier), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        rq0 measurePolicy = pq0.a(verticalArrangement, s4.l0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o24 localMap = composer.l();
                        kf3 materializedModifier = ig4.O(composer, columnModifier);
                        uv0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        go2.M(s4.F0, composer, measurePolicy);
                        go2.M(s4.E0, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        go2.M(s4.G0, composer, boxedKeyHash);
                        go2.J(composer);
                        go2.M(s4.D0, composer, materializedModifier);
                        vi2 firstIcon = hg3.L;
                        String firstLabel = qm2.I(2131756102, composer);
                        // The first action, cb2 tagged 1, captures the scope, the platform handle,
                        // the item, the target, the sheet state and the dismiss action, and is
                        // keyed on all six.
                        boolean firstChanged = composer.h(scope) | composer.h(platformHandle) | composer.f(item) | composer.h(actionTarget) | composer.f(sheetState) | composer.f(onDismiss);
                        Object firstAction = composer.O();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new cb2(scope, platformHandle, item, actionTarget, sheetState, onDismiss, 1);
                            composer.j0(firstAction);
                        }
                        bo2.e(6, 4, 0L, (m52) firstAction, composer, firstIcon, firstLabel);
                        // The second action appears only when item.m is false. Its label is
                        // formatted with item.b and drawn in dangerColor.
                        if (!item.m) {
                            composer.a0(-1052733010);
                            vi2 secondIcon = hg3.G;
                            String secondLabel = qm2.J(2131756101, new Object[]{item.b}, composer);
                            long dangerColor = gg3.k;
                            boolean secondChanged = composer.h(actionTarget) | composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(onSecondAction);
                            Object secondAction = composer.O();
                            if (secondChanged || secondAction == empty) {
                                // fc4 with tag 0 pairs the target with onSecondAction. Tag 1 below
                                // pairs it with onThirdAction, and both also capture the scope,
                                // sheet state and dismiss action.
                                secondAction = new fc4(actionTarget, onSecondAction, scope, sheetState, onDismiss, 0);
                                composer.j0(secondAction);
                            }
                            bo2.e(390, 0, dangerColor, (m52) secondAction, composer, secondIcon, secondLabel);
                        } else {
                            composer.a0(-1056514328);
                        }
                        composer.p(false);
                        vi2 thirdIcon = hg3.H;
                        String thirdLabel = qm2.I(2131756103, composer);
                        boolean thirdChanged = composer.h(actionTarget) | composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(onThirdAction);
                        Object thirdAction = composer.O();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new fc4(actionTarget, onThirdAction, scope, sheetState, onDismiss, 1);
                            composer.j0(thirdAction);
                        }
                        bo2.e(6, 4, 0L, (m52) thirdAction, composer, thirdIcon, thirdLabel);
                        // Closes the sheet's column after the third action.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 3. The second parameter goes to onTap and the third to onEvent, and
     * feedContent reads them back in that same crossed order.
     */
    public AccountSettingsContent(NavigationCallback navigationCallback, String firstArgument, String secondArgument, ux2 contentScope, FeedViewModel feedViewModel, o52 itemCallback, jk3 feedState, nu0 content) {
        variant = 3;
        watchdog = navigationCallback;
        this.onTap = firstArgument;
        this.onEvent = secondArgument;
        this.pagingItems = contentScope;
        this.pageState = feedViewModel;
        this.onEdit = itemCallback;
        onDelete = feedState;
        this.onInsert = content;
    }

    /**
     * Builds any variant from raw slots and keeps the given variant number unchanged. Values other
     * than 0 to 3 select the default branch, which casts onEdit, stored here as a d62, to m52.
     */
    public AccountSettingsContent(Object watchdog, Object onEvent, Object pagingItems, Object pageState, Object onTap, d62 onEdit, Object onDelete, Object onInsert, int variant) {
        this.variant = variant;
        this.watchdog = watchdog;
        this.onEvent = onEvent;
        this.pagingItems = pagingItems;
        this.pageState = pageState;
        this.onTap = onTap;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onInsert = onInsert;
    }

    /**
     * Builds variant 2. selectedKey goes to onTap and selectedLabel to pagingItems, which is where
     * case 2 reads them.
     */
    public AccountSettingsContent(List list, zz2 gridState, String selectedKey, String selectedLabel, z21 scope, a55 sheetState, o52 onSelect, jk3 query) {
        variant = 2;
        watchdog = list;
        this.onEvent = gridState;
        this.onTap = selectedKey;
        this.pagingItems = selectedLabel;
        this.pageState = scope;
        this.onEdit = sheetState;
        this.onInsert = onSelect;
        onDelete = query;
    }
}
