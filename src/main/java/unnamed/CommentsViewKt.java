/*
 * Static UI functions for a video's comment sheet. CommentsScreen gets a CommentsSheetViewModel
 * stored under "comments" and reads its state and app-level state. It bundles the comment
 * callbacks into an sr0 and renders the sheet with fs0 as content; three nullable holders switch a
 * comment menu, a delete confirmation and a report view on and off. CommentBody draws the input
 * row and sends through onClick, and submitComment writes a reply target into the view model's
 * state flow. Each function taking a k72 folds per-parameter flags into dirty, runs its body or
 * calls composer.U, and then stores the incoming arguments in scope.d. The one exception is the
 * early return in CommentsScreen.
 */
package unnamed;

import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.Me;
import de.melravan.app.data.api.Video;

import java.util.List;

/**
 * Holds only static members; any state lives in the k72 composer passed to each function and in
 * the holders that composer hands back.
 */
public abstract class CommentsViewKt {

    /**
     * Eight escaped string literals passed as one array to xe6.T; the list is public and fixed
     * once the class loads.
     */
    public static final List emojiReactions = xe6.T(new String[]{"\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude0d", "\ud83d\udd25",
            "\ud83d\udc4f", "\ud83d\ude2e", "\u2693", "\ud83d\ude4c"});

    /**
     * Draws emoji with wn5.b in style sg3.f and color gg3.f, inside a container whose modifier
     * my0.r0 builds from x65.c and 32.0F.
     */
    public static final void EmojiLabel(String emoji, k72 composer, int changed) {
        composer.b0(-167445430);
        // dirty gets 4 when composer.f(emoji) is true and 2 otherwise, so the values 4 and 2 form
        // emoji's slot; the same 4/2, 32/16, 256/128, 2048/1024 steps recur for later parameters
        // throughout this class.
        int dirty = changed | (composer.f(emoji) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 1 is clear and emoji's slot reads 2. For
        // example, changed 0 with composer.f false gives dirty 2, and the else branch calls
        // composer.U instead of drawing.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            kf3 modifier = my0.r0(x65.c, 32.0F);
            f93 measurePolicy = l40.c(s4.d0, false);
            // keyHash, localMap and materialized are all read before composer.d0. After the S
            // branch they go to go2.M with s4.F0, E0, G0 and D0 in that order, with go2.J between
            // G0 and D0. Nested blocks further down call gp0.p with the key hash and G0 in place
            // of those two steps.
            int keyHash = Long.hashCode(composer.T);
            o24 localMap = composer.l();
            kf3 materialized = ig4.O(composer, modifier);
            uv0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(cw2.P0);
            } else {
                composer.m0();
            }
            go2.M(s4.F0, composer, measurePolicy);
            go2.M(s4.E0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            go2.M(s4.G0, composer, boxedKeyHash);
            go2.J(composer);
            go2.M(s4.D0, composer, materialized);
            to5 style = sg3.f;
            // dirty & 0xe keeps only emoji's slot, and 0x180 is ORed in as fixed bits.
            wn5.b(emoji, null, gg3.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180,
                    12582912, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        // h7 gets changed rather than dirty, plus emoji and the number 5; StatusText builds an h7
        // with 4, so the number tells the two apart.
        ji4 scope = composer.t();
        if (scope != null) {
            scope.d = new h7(changed, 5, emoji);
        }
    }

    /**
     * Builds the input area: a column holding two optional xe6.b blocks and a row with avatar,
     * input box and send button. The typed text lives in input, a holder produced by zo2.P from an
     * inputs array whose only entry is state.a.
     */
    public static final void CommentBody(rs0 state, int maxLength, d12 focusRequester, m52 onReplyClick, o52 onClick,
            k72 composer, int changed) {
        composer.b0(222356594);
        // focusRequester adds no flag of its own, so its slot values 128/256 come only from
        // changed. onReplyClick adds 2048 or 1024, and onClick adds 16384 or 8192.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.d(maxLength) ? 32 : 16)
                | (composer.h(onReplyClick) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 is 9363, and 9362 differs from it only in bit 1. So the second argument to
        // composer.R is false only when bit 1 is clear and the five slots hold exactly 2, 16, 128,
        // 1024 and 8192.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            zb5 me = kz.h(((xn) composer.j(s43.a)).r().j, composer);
            Object[] inputs = {state.a};
            // Every kept value here follows one rule: composer.O() is compared with the marker
            // aw0.a, and only on a match is a new object built and passed to composer.j0. Any
            // other returned object is reused as is; ni(28) is the initializer given to zo2.P.
            Object inputInit = composer.O();
            aw empty = aw0.a;
            if (inputInit == empty) {
                inputInit = new ni(28);
                composer.j0(inputInit);
            }
            jk3 input = (jk3) zo2.P(inputs, (m52) inputInit, composer, 48);
            Object focusedValue = composer.O();
            if (focusedValue == empty) {
                // focused starts as Boolean.FALSE. The c7 built below with this holder goes onto
                // the text field's modifier, and the second xe6.b block is keyed on its value.
                focusedValue = bo2.D(Boolean.FALSE);
                composer.j0(focusedValue);
            }
            jk3 focused = (jk3) focusedValue;
            w95 keyboard = (w95) composer.j(ex0.q);
            // canSend is computed once per pass and used in three places: the send callback zi,
            // the third argument of l61.k, and js0 for the button's content.
            boolean canSend = !ce5.j0((String) input.getValue());
            hf3 base = hf3.b;
            kf3 columnModifier = lf.k(xe6.J(xe6.W(my0.N(x65.d(base, 1.0F), gg3.b, w60.u0))), ig3.d());
            rq0 column = pq0.a(rp.c, s4.l0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o24 localMap = composer.l();
            kf3 columnMaterialized = ig4.O(composer, columnModifier);
            uv0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            hb2 constructor = cw2.P0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            xu0 setMeasurePolicy = s4.F0;
            go2.M(setMeasurePolicy, composer, column);
            xu0 setLocalMap = s4.E0;
            go2.M(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            xu0 setKeyHash = s4.G0;
            go2.M(setKeyHash, composer, boxedKeyHash);
            go2.J(composer);
            xu0 setModifier = s4.D0;
            go2.M(setModifier, composer, columnMaterialized);
            kp2.j(null, 0.0F, gg3.d, composer, 384, 3);
            em4 replyTarget = state.j;
            boolean replying = replyTarget != null;
            // Both xe6.b blocks use the same gq1 enter and exit specs. The first is keyed on
            // state.j being non-null and gets z7 with that target and onReplyClick; the second is
            // keyed on focused and gets hs0 with maxLength and input.
            xe6.b(replying, null, gq1.b().a(gq1.c(null, 3)), gq1.g().a(gq1.d(null, 3)), null,
                    j73.O(849425984, new z7(14, replyTarget, onReplyClick), composer), composer, 1600518);
            xe6.b((Boolean) focused.getValue(), null, gq1.b().a(gq1.c(null, 3)), gq1.g().a(gq1.d(null, 3)), null,
                    j73.O(176245559, new hs0(maxLength, 0, input), composer), composer, 1600518);
            kf3 rowModifier = my0.u0(x65.d(base, 1.0F), 12.0F, 8.0F, 4.0F, 8.0F);
            x10 centerVertically = s4.j0;
            br4 row = ar4.a(rp.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            o24 rowLocalMap = composer.l();
            kf3 rowMaterialized = ig4.O(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            go2.M(setMeasurePolicy, composer, row);
            go2.M(setLocalMap, composer, rowLocalMap);
            gp0.p(rowKeyHash, composer, setKeyHash, composer);
            go2.M(setModifier, composer, rowMaterialized);
            // The name shown with the avatar prefers displayName, then username, then null. A Me
            // with a null displayName and username "u1" yields "u1", and with no Me both avatar
            // and name are null.
            Me meValue = (Me) me.getValue();
            String avatar = meValue != null ? meValue.avatarUrl : null;
            Me meForName = (Me) me.getValue();
            String name;
            if (meForName == null || (name = meForName.displayName) == null) {
                Me meFallback = (Me) me.getValue();
                if (meFallback != null) {
                    name = meFallback.username;
                } else {
                    name = null;
                }
            }
            w60.G(avatar, fy.S, null, name, null, null, null, composer, 48, 244);
            kf3 fieldModifier = my0.s0(my0.N(my0.t0(new sw2(1.0F, true), 10.0F, 0.0F, 2), gg3.c, rq4.a(20.0F)), 14.0F, 10.0F);
            f93 boxPolicy = l40.c(s4.Z, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o24 boxLocalMap = composer.l();
            kf3 boxMaterialized = ig4.O(composer, fieldModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            go2.M(setMeasurePolicy, composer, boxPolicy);
            go2.M(setLocalMap, composer, boxLocalMap);
            gp0.p(boxKeyHash, composer, setKeyHash, composer);
            go2.M(setModifier, composer, boxMaterialized);
            // The qm2.I placeholder is drawn only while input is the empty string. Each branch
            // opens with composer.a0 under its own number, and the single composer.p(false) after
            // the if follows either branch.
            if (((String) input.getValue()).length() == 0) {
                composer.a0(776096331);
                String placeholder = qm2.I(2131755396, composer);
                to5 placeholderStyle = sg3.f;
                wn5.b(placeholder, null, gg3.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer,
                        384, 12582912, 131066);
            } else {
                composer.a0(759003024);
            }
            composer.p(false);
            String text = (String) input.getValue();
            to5 textStyle = to5.a(sg3.f, gg3.e, 0L, null, null, 0L, null, 0L, null, 16777214);
            z95 cursorBrush = new z95(gg3.h);
            ut2 keyboardOptions = new ut2(3, 0, 4, 118);
            boolean canSendChanged = composer.g(canSend);
            int onClickBits = dirty & 0xe000;
            // onSend is rebuilt when canSend's flag, onClick's changed bit (onClickBits equal to
            // 16384), input or keyboard reports a change. zi captures canSend as a plain boolean,
            // which is why canSend is part of this check.
            boolean sendInvalid = canSendChanged | onClickBits == 16384 | composer.f(input) | composer.f(keyboard);
            Object sendValue = composer.O();
            if (sendInvalid || sendValue == empty) {
                sendValue = new zi(canSend, onClick, keyboard, input, 1);
                composer.j0(sendValue);
            }
            o52 onSend = (o52) sendValue;
            // onSend fills the third position of st2 and the other two are null.
            st2 keyboardActions = new st2(null, null, onSend, 31);
            kf3 textFieldModifier = ig4.B(x65.g(x65.d(base, 1.0F), 22.0F, 0.0F, 2), focusRequester);
            Object focusChanged = composer.O();
            if (focusChanged == empty) {
                // c7 holds focused with the tag 13 and is built once. vc1.K attaches it to a
                // modifier that already carries focusRequester through ig4.B.
                focusChanged = new c7(focused, 13);
                composer.j0(focusChanged);
            }
            kf3 focusModifier = vc1.K(textFieldModifier, (o52) focusChanged);
            // (dirty & 0x70) == 32 is maxLength's changed bit. is0 captures both maxLength and
            // input, so a change in either forces a new instance.
            boolean changeInvalid = (dirty & 0x70) == 32 | composer.f(input);
            Object onValueChange = composer.O();
            if (changeInvalid || onValueChange == empty) {
                onValueChange = new is0(maxLength, 0, input);
                composer.j0(onValueChange);
            }
            u00.b(text, (o52) onValueChange, focusModifier, false, textStyle, keyboardOptions, keyboardActions, false, 5, 0,
                    null, null, null, cursorBrush, null, composer, 806879232, 24576, 48408);
            // This composer.p(true) follows the text field and matches the box's composer.d0. The
            // two after the button match the row's and the column's, in reverse order of opening.
            composer.p(true);
            boolean onClickChanged = onClickBits == 16384;
            // The button's g7 takes onClick, keyboard and input but not canSend, so it needs no
            // rebuild when canSend changes. Whether the button is usable comes from passing
            // canSend separately to l61.k.
            boolean buttonInvalid = composer.f(input) | onClickChanged | composer.f(keyboard);
            Object onButtonClick = composer.O();
            if (buttonInvalid || onButtonClick == empty) {
                onButtonClick = new g7(onClick, keyboard, input, 10);
                composer.j0(onButtonClick);
            }
            l61.k((m52) onButtonClick, null, canSend, null, null, j73.O(-1619856662, new js0(canSend), composer), composer,
                    1572864, 58);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ji4 scope = composer.t();
        if (scope != null) {
            // m9 receives all five parameters in declaration order plus the incoming changed.
            scope.d = new m9(state, maxLength, focusRequester, onReplyClick, onClick, changed);
        }
    }

    /**
     * Passes the current text of input to onSend.a and reads the result as a Boolean. Only a true
     * result clears input to the empty string and, when keyboard is non-null, casts it to sb1 and
     * calls its a. A false result leaves the typed text in place.
     */
    public static final void clearInputIf(o52 onSend, w95 keyboard, jk3 input) {
        if ((Boolean) onSend.a((String) input.getValue())) {
            input.setValue("");
            if (keyboard != null) {
                ((sb1) keyboard).a();
            }
        }
    }

    /**
     * Lays out the comment list: a list state from a03.a goes to fl2.c with x65.c and gs0, which
     * holds state, isOwner and actions, while an effect tied to the same list state carries
     * onOpenKeyboard.
     */
    public static final void CommentSurface(rs0 state, boolean isOwner, sr0 actions, m52 onOpenKeyboard, k72 composer,
            int changed) {
        composer.b0(-741528204);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(isOwner) ? 32 : 16) | (composer.f(actions) ? 256 : 128)
                | (composer.h(onOpenKeyboard) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 2 + 16 + 128 + 1024, so composer.R's second argument is false
        // only when bit 1 is clear and all four slots hold their lower value.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            zz2 listState = a03.a(composer);
            // (dirty & 0x1c00) == 2048 tests onOpenKeyboard's changed bit. The effect i captures
            // both onOpenKeyboard and listState, so a change in either builds a new one before it
            // reaches kp2.l with listState.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | composer.f(listState);
            Object effect = composer.O();
            aw empty = aw0.a;
            if (effectInvalid || effect == empty) {
                effect = new i(listState, onOpenKeyboard, null, 28);
                composer.j0(effect);
            }
            kp2.l((c62) effect, composer, listState);
            ex1 fillMaxSize = x65.c;
            // The changed checks for state (4), isOwner (32) and actions (256) are ORed into an
            // int that is nonzero if any of them changed. onOpenKeyboard is not captured by gs0
            // and is left out.
            int contentInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.O();
            if (contentInvalid != 0 || content == empty) {
                content = new gs0(state, isOwner, actions, 0);
                composer.j0(content);
            }
            fl2.c(fillMaxSize, listState, null, false, null, null, null, false, null, (o52) content, composer, 6, 508);
        } else {
            composer.U();
        }
        ji4 scope = composer.t();
        if (scope != null) {
            scope.d = new wr0(state, isOwner, actions, onOpenKeyboard, changed, 1);
        }
    }

    /**
     * Shows the comment sheet for the video with the given id. It gets a view model, hands p5 to
     * kp2.l keyed on id, reads app and window state, builds the sr0 action bundle and renders
     * bf3.a. menuComment, confirmComment and reportTarget start null; whichever holds a value
     * draws its view after the sheet.
     */
    public static final void CommentsScreen(String id, m52 onClose, o52 onNavigateToAuth, o52 onRequestKeyboard,
            k72 composer, int changed) {
        composer.b0(-220559128);
        // onClose adds 32/16, onNavigateToAuth 256/128 and onRequestKeyboard 2048/1024 to dirty,
        // on top of id's 4/2.
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onNavigateToAuth) ? 256 : 128) | (composer.h(onRequestKeyboard) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            xn app = (xn) composer.j(s43.a);
            // The builder from m21.g(app) gets i6(app, 12) registered under CommentsSheetViewModel
            // before e() produces the factory that up2.R receives below.
            g76 factoryBuilder = m21.g(app);
            i6 initializer = new i6(app, 12);
            factoryBuilder.b(jk4.a(CommentsSheetViewModel.class), initializer);
            ze1 factory = factoryBuilder.e();
            h76 storeOwner = c53.a(composer);
            // Without a store owner, the message goes to c80.m and the method returns at once.
            // Nothing else is drawn and no m8 is stored in scope.d for this call.
            if (storeOwner == null) {
                c80.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            m31 extras = ri2.s(storeOwner);
            // The view model is looked up under the key "comments" in this store owner, using the
            // factory registered for CommentsSheetViewModel.
            CommentsSheetViewModel viewModel = (CommentsSheetViewModel) up2.R(jk4.a(CommentsSheetViewModel.class), storeOwner, "comments", factory, extras, composer);
            // p5 captures viewModel and id and is rebuilt when either reports a change; (dirty &
            // 0xe) == 4 is id's changed bit.
            boolean loadInvalid = composer.h(viewModel) | (dirty & 0xe) == 4;
            Object load = composer.O();
            aw empty = aw0.a;
            if (loadInvalid || load == empty) {
                load = new p5(viewModel, id, null, 8);
                composer.j0(load);
            }
            kp2.l((c62) load, composer, id);
            // uiState, loggedIn and sharedState come through kz.h from viewModel.e, app.r().k and
            // app.h().c. uiState's value is read as rs0 and loggedIn's as Boolean below.
            jk3 uiState = kz.h(viewModel.e, composer);
            jk3 loggedIn = kz.h(app.r().k, composer);
            jk3 sharedState = kz.h(app.h().c, composer);
            a55 sheetState = bf3.f(null, composer, 6, 2);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = kp2.y(composer);
                composer.j0(scopeValue);
            }
            z21 coroutineScope = (z21) scopeValue;
            hc2 feedback = xe6.h0(composer);
            oo0 clipboard = (oo0) composer.j(ex0.f);
            composer.a0(-1503897126);
            pc1 density = (pc1) composer.j(ex0.h);
            i03 windowInfo = (i03) composer.j(ex0.u);
            // The size state is created lazily on first access
            o04 sizeState = windowInfo.b;
            if (sizeState == null) {
                m52 sizeProvider = windowInfo.a;
                ad1 size;
                // If windowInfo.a is null or returns null, ad1.c is used. windowInfo.a is then set
                // to null, so later calls find b non-null and never consult the provider again.
                if (sizeProvider == null || (size = (ad1) sizeProvider.b()) == null) {
                    size = ad1.c;
                }
                sizeState = windowInfo.b = bo2.D(size);
                windowInfo.a = null;
            }
            // Only the low 32 bits of ad1.a become the int passed to density.P. A packed value of
            // 0x0000043800000780 gives 0x780, which is 1920.
            float windowHeight = density.P((int) (((ad1) sizeState.getValue()).a & 0xffffffffL));
            composer.p(false);
            Object menuValue = composer.O();
            if (menuValue == empty) {
                menuValue = bo2.D(null);
                composer.j0(menuValue);
            }
            jk3 menuComment = (jk3) menuValue;
            Object confirmValue = composer.O();
            if (confirmValue == empty) {
                confirmValue = bo2.D(null);
                composer.j0(confirmValue);
            }
            jk3 confirmComment = (jk3) confirmValue;
            Object reportValue = composer.O();
            if (reportValue == empty) {
                reportValue = bo2.D(null);
                composer.j0(reportValue);
            }
            // reportTarget holds a String id, while menuComment and confirmComment hold Comment
            // values.
            jk3 reportTarget = (jk3) reportValue;
            Object focusValue = composer.O();
            if (focusValue == empty) {
                focusValue = new d12();
                composer.j0(focusValue);
            }
            d12 focusRequester = (d12) focusValue;
            Video video = ((rs0) uiState.getValue()).b;
            // With video null, isOwner and commentsDisabled are both false and canReply equals
            // loggedIn. With commentsEnabled false, canReply is false whatever loggedIn and
            // canComment hold.
            boolean isOwner = video != null && video.isOwn;
            boolean commentsDisabled = video != null && !video.commentsEnabled;
            boolean canReply = (Boolean) loggedIn.getValue() && !commentsDisabled && (video == null || video.canComment);
            // zk and o7 get canReplyState rather than the boolean itself. submitComment takes the
            // same values o7 captures: app, viewModel, focusRequester, this holder and a Comment.
            jk3 canReplyState = bo2.G(canReply, composer);
            // actions is rebuilt only when viewModel or isOwner reports a change. Each j wrapper
            // names a CommentsSheetViewModel method taking one String, tagged 6, 7 and 8.
            boolean actionsInvalid = composer.f(viewModel) | composer.g(isOwner);
            Object actionsValue = composer.O();
            if (actionsInvalid || actionsValue == empty) {
                n5 onLike = new n5(app, feedback, viewModel, 7);
                zk onReply = new zk(app, viewModel, focusRequester, canReplyState, 3);
                h onLongPress = new h(18, feedback, menuComment);
                j toggleReplies = new j(1, viewModel, CommentsSheetViewModel.class, "toggleReplies", "toggleReplies(Ljava/lang/String;)V", 0, 6);
                j moreReplies = new j(1, viewModel, CommentsSheetViewModel.class, "moreReplies", "moreReplies(Ljava/lang/String;)V", 0, 7);
                j resend = new j(1, viewModel, CommentsSheetViewModel.class, "resend", "resend(Ljava/lang/String;)V", 0, 8);
                actionsValue = new sr0(onLike, onReply, onLongPress, onNavigateToAuth, onRequestKeyboard, toggleReplies,
                        moreReplies, resend);
                composer.j0(actionsValue);
            }
            sr0 actions = (sr0) actionsValue;
            long background = gg3.b;
            long contentColor = gg3.e;
            long scrim = yp0.b(0.25F, yp0.b);
            // dirty >> 3 & 0xe moves onClose's 32/16 down to 4/2, the first argument's slot;
            // onClose flagged as changed gives 32 >> 3 = 4. 0x30db0000 is ORed in as fixed bits.
            bf3.a(onClose, null, sheetState, 0.0F, false, rg3.e, background, contentColor, scrim, j73.Z, new o9(14), null,
                    j73.O(-885476534, new fs0(windowHeight, coroutineScope, sheetState, onClose, commentsDisabled, app, video,
                            focusRequester, viewModel, uiState, isOwner, actions, loggedIn, sharedState), composer),
                    composer, dirty >> 3 & 0xe | 0x30db0000, 3078, 4378);
            // The menu branch opens and closes with composer.a0 and composer.p(false) inside each
            // side. The confirm and report branches below close theirs after the if, and both
            // forms stay balanced.
            Comment menuTarget = (Comment) menuComment.getValue();
            if (menuTarget == null) {
                composer.a0(627359507);
                composer.p(false);
            } else {
                composer.a0(627359508);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new m7(menuComment, 14);
                    composer.j0(dismissValue);
                }
                m52 onDismiss = (m52) dismissValue;
                // Each menu callback except onDismiss captures menuTarget, so a different target
                // rebuilds it. onDismiss captures only menuComment and is built once.
                boolean replyInvalid = composer.h(app) | composer.f(canReplyState) | composer.h(viewModel)
                        | composer.f(menuTarget);
                Object replyValue = composer.O();
                if (replyInvalid || replyValue == empty) {
                    replyValue = new o7(app, viewModel, focusRequester, canReplyState, menuTarget);
                    composer.j0(replyValue);
                }
                m52 onReplyClick = (m52) replyValue;
                boolean copyInvalid = composer.h(coroutineScope) | composer.h(clipboard) | composer.f(menuTarget)
                        | composer.h(app);
                Object copyValue = composer.O();
                if (copyInvalid || copyValue == empty) {
                    copyValue = new s3(coroutineScope, clipboard, menuTarget, app, 4);
                    composer.j0(copyValue);
                }
                m52 onCopy = (m52) copyValue;
                boolean reportInvalid = composer.h(app) | composer.f(menuTarget);
                Object reportClick = composer.O();
                if (reportInvalid || reportClick == empty) {
                    // onReport gets reportTarget and onDelete gets confirmComment. These are the
                    // holders whose non-null values draw the report view and the confirmation
                    // dialog further down.
                    reportClick = new g7(app, menuTarget, reportTarget, 9);
                    composer.j0(reportClick);
                }
                m52 onReport = (m52) reportClick;
                boolean deleteInvalid = composer.f(menuTarget);
                Object deleteClick = composer.O();
                if (deleteInvalid || deleteClick == empty) {
                    deleteClick = new rn0(1, menuTarget, confirmComment);
                    composer.j0(deleteClick);
                }
                m52 onDelete = (m52) deleteClick;
                // The three ks0 callbacks differ only in their final 0, 1 or 2 and go to b40.b
                // last, in that order.
                boolean firstInvalid = composer.h(viewModel) | composer.f(menuTarget);
                Object firstValue = composer.O();
                if (firstInvalid || firstValue == empty) {
                    firstValue = new ks0(viewModel, menuTarget, 0);
                    composer.j0(firstValue);
                }
                m52 onFirstAction = (m52) firstValue;
                boolean secondInvalid = composer.h(viewModel) | composer.f(menuTarget);
                Object secondValue = composer.O();
                if (secondInvalid || secondValue == empty) {
                    secondValue = new ks0(viewModel, menuTarget, 1);
                    composer.j0(secondValue);
                }
                m52 onSecondAction = (m52) secondValue;
                boolean thirdInvalid = composer.h(viewModel) | composer.f(menuTarget);
                Object thirdValue = composer.O();
                if (thirdInvalid || thirdValue == empty) {
                    thirdValue = new ks0(viewModel, menuTarget, 2);
                    composer.j0(thirdValue);
                }
                b40.b(menuTarget, isOwner, onDismiss, onReplyClick, onCopy, onReport, onDelete, onFirstAction,
                        onSecondAction, (m52) thirdValue, composer, 384);
                composer.p(false);
            }
            // oo.i is drawn only while confirmComment holds a Comment. Its confirm g7 (tag 11)
            // gets viewModel, pendingDelete and confirmComment; its cancel m7 (tag 15) gets only
            // confirmComment.
            Comment pendingDelete = (Comment) confirmComment.getValue();
            if (pendingDelete == null) {
                composer.a0(628164856);
            } else {
                composer.a0(628164857);
                String title = qm2.I(2131755389, composer);
                String message = qm2.I(2131755388, composer);
                boolean confirmInvalid = composer.h(viewModel) | composer.f(pendingDelete);
                Object confirmClick = composer.O();
                if (confirmInvalid || confirmClick == empty) {
                    confirmClick = new g7(viewModel, pendingDelete, confirmComment, 11);
                    composer.j0(confirmClick);
                }
                m52 onConfirm = (m52) confirmClick;
                Object cancelClick = composer.O();
                if (cancelClick == empty) {
                    cancelClick = new m7(confirmComment, 15);
                    composer.j0(cancelClick);
                }
                oo.i(title, message, onConfirm, (m52) cancelClick, null, null, true, composer, 1575936, 48);
            }
            composer.p(false);
            // A non-null id goes to up2.g with the literal "COMMENT" and the close callback m7
            // (tag 16), with 390 as fixed flags.
            String reportId = (String) reportTarget.getValue();
            if (reportId == null) {
                composer.a0(628557192);
            } else {
                composer.a0(628557193);
                Object closeReport = composer.O();
                if (closeReport == empty) {
                    closeReport = new m7(reportTarget, 16);
                    composer.j0(closeReport);
                }
                up2.g("COMMENT", reportId, (m52) closeReport, composer, 390);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ji4 scope = composer.t();
        if (scope != null) {
            // m8 receives the four parameters, the incoming changed and the number 4.
            scope.d = new m8(id, onClose, onNavigateToAuth, onRequestKeyboard, changed, 4);
        }
    }

    /**
     * Acts only when app.f().b(yu.COMMENT) is true and the text holder's value, read as a Boolean,
     * is true; otherwise nothing changes. It then stores a new em4 in the view model's state and
     * calls d12.a on focusRequester.
     */
    public static final void submitComment(xn app, CommentsSheetViewModel viewModel, d12 focusRequester, jk3 text, Comment comment) {
        if (app.f().b(yu.COMMENT) && (Boolean) text.getValue()) {
            String commentId = comment.id;
            String name = comment.parentId;
            // A comment with id "c1" and no parent gives em4("c1", "c1", author). A reply "c2"
            // whose parentId is "c1" gives em4("c2", "c1", author).
            if (name == null) {
                name = commentId;
            }
            cc5 stateFlow = viewModel.d;
            Object current;
            // Retry until the reply target is set on the latest state
            while (!stateFlow.l(current = stateFlow.getValue(),
                    rs0.a((rs0) current, null, null, 0, false, null, null, false, new em4(commentId, name, comment.author.username), 511))) {}
            // d12.a runs only after the loop has ended, so the focus call comes after the new
            // state is in place.
            d12.a(focusRequester);
        }
    }

    /**
     * Draws a title for count in the center of a box whose modifier x65.e builds with 48.0F, plus
     * an l61.k control for fetchMore aligned by s4.e0.
     */
    public static final void CommentCountLabel(int count, m52 fetchMore, k72 composer, int changed) {
        composer.b0(-759193452);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(fetchMore) ? 32 : 16);
        // 0x13 is 19 and 18 is 16 + 2, so only bit 1 clear with slots reading 2 and 16 sends the
        // else path to composer.U.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            hf3 base = hf3.b;
            kf3 modifier = x65.e(x65.d(base, 1.0F), 48.0F);
            f93 measurePolicy = l40.c(s4.Z, false);
            int keyHash = Long.hashCode(composer.T);
            o24 localMap = composer.l();
            kf3 materialized = ig4.O(composer, modifier);
            uv0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(cw2.P0);
            } else {
                composer.m0();
            }
            go2.M(s4.F0, composer, measurePolicy);
            go2.M(s4.E0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            go2.M(s4.G0, composer, boxedKeyHash);
            go2.J(composer);
            go2.M(s4.D0, composer, materialized);
            String title;
            // A count of 12 formats resource 2131755408 with oo.H(12) as its argument. Zero or a
            // negative count takes sv3.i with resource 2131755407 instead.
            if (count > 0) {
                composer.a0(-1097611277);
                title = qm2.J(2131755408, new Object[]{oo.H(count)}, composer);
                composer.p(false);
            } else {
                title = sv3.i(composer, -1097509907, 2131755407, composer, false);
            }
            to5 style = sg3.d;
            long color = gg3.e;
            y10 center = s4.d0;
            x40 boxScope = x40.a;
            wn5.b(title, boxScope.a(base, center), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384,
                    12582912, 131064);
            // dirty >> 3 & 0xe moves fetchMore's 32/16 down to 4/2 for l61.k's first slot. The
            // third argument is false here, and j73.a0 is passed as content.
            l61.k(fetchMore, boxScope.a(base, s4.e0), false, null, null, j73.a0, composer, dirty >> 3 & 0xe | 0x180000, 60);
            composer.p(true);
        } else {
            composer.U();
        }
        ji4 scope = composer.t();
        if (scope != null) {
            // h5 receives count, fetchMore, the incoming changed and the number 3.
            scope.d = new h5(count, fetchMore, changed, 3);
        }
    }

    /**
     * Draws text with wn5.b in style sg3.g and color gg3.f below the kp2.j item, inside a
     * full-width column.
     */
    public static final void StatusText(String text, k72 composer, int changed) {
        composer.b0(-2125583023);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            hf3 base = hf3.b;
            kf3 modifier = xe6.W(x65.d(base, 1.0F));
            rq0 column = pq0.a(rp.c, s4.l0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o24 localMap = composer.l();
            kf3 materialized = ig4.O(composer, modifier);
            uv0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(cw2.P0);
            } else {
                composer.m0();
            }
            go2.M(s4.F0, composer, column);
            go2.M(s4.E0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            go2.M(s4.G0, composer, boxedKeyHash);
            go2.J(composer);
            go2.M(s4.D0, composer, materialized);
            kp2.j(null, 0.0F, gg3.d, composer, 384, 3);
            to5 style = sg3.g;
            long color = gg3.f;
            // dirty & 0xe passes text's slot through, and 0x1b0 is ORed in as fixed bits.
            wn5.b(text, my0.s0(base, 20.0F, 16.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x1b0, 12582912, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        ji4 scope = composer.t();
        if (scope != null) {
            // The number 4 separates this h7 from EmojiLabel's, which uses 5.
            scope.d = new h7(changed, 4, text);
        }
    }

    /**
     * Draws the qm2.I label (resource 2131755397) in a box below the kp2.j item. onClick is
     * reachable only through the box's modifier.
     */
    public static final void EmptyState(m52 onClick, k72 composer, int changed) {
        composer.b0(-1450712754);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            hf3 base = hf3.b;
            kf3 columnModifier = xe6.W(my0.N(x65.d(base, 1.0F), gg3.b, w60.u0));
            rq0 column = pq0.a(rp.c, s4.l0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o24 localMap = composer.l();
            kf3 columnMaterialized = ig4.O(composer, columnModifier);
            uv0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            hb2 constructor = cw2.P0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            xu0 setMeasurePolicy = s4.F0;
            go2.M(setMeasurePolicy, composer, column);
            xu0 setLocalMap = s4.E0;
            go2.M(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            xu0 setKeyHash = s4.G0;
            go2.M(setKeyHash, composer, boxedKeyHash);
            go2.J(composer);
            xu0 setModifier = s4.D0;
            go2.M(setModifier, composer, columnMaterialized);
            kp2.j(null, 0.0F, gg3.d, composer, 384, 3);
            // onClick goes only to bv5.o while boxModifier is built. Two my0.s0 steps wrap that
            // call, one with 16.0F, 10.0F and one with 16.0F, 12.0F.
            kf3 boxModifier = my0.s0(bv5.o(my0.N(my0.s0(x65.d(base, 1.0F), 16.0F, 10.0F), gg3.c, rq4.a(20.0F)), false, null,
                    new yp4(0), onClick, 11), 16.0F, 12.0F);
            f93 boxPolicy = l40.c(s4.Z, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o24 boxLocalMap = composer.l();
            kf3 boxMaterialized = ig4.O(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            go2.M(setMeasurePolicy, composer, boxPolicy);
            go2.M(setLocalMap, composer, boxLocalMap);
            gp0.p(boxKeyHash, composer, setKeyHash, composer);
            go2.M(setModifier, composer, boxMaterialized);
            String label = qm2.I(2131755397, composer);
            to5 style = sg3.f;
            wn5.b(label, null, gg3.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ji4 scope = composer.t();
        if (scope != null) {
            // cb receives onClick, the incoming changed and the number 4.
            scope.d = new cb(onClick, changed, 4);
        }
    }
}
