/*
 * Renders a chat screen through calls on a k72 composer. ChatScreen builds or fetches a
 * ChatViewModel with a factory that captures roomId, then reads its state together with the app
 * config and the auth state. It drops locally hidden messages and stacks RoomTitle, RoomList, a
 * message area and ChatStatusNotice in one column. Four holders remembered in ChatScreen carry a
 * selected message and a report, a block and a moderation target; while one of them is non-null,
 * ChatBubble, a report dialog, a block confirmation or a moderation dialog is composed after the
 * column. Every method here except dismissSheet and formatDuration opens with composer.b0 and a
 * fixed key, runs its body only when composer.R returns true (otherwise it calls composer.U), and
 * finally stores on the t() result's field d an object built from its own arguments. Their int
 * argument is ORed with a two-bit code per checked parameter, and the masks and shifts that read
 * it must stay in step with that layout.
 */
package unnamed;

import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.ChatRoom;
import de.melravan.app.data.api.UserMini;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has no instance members: everything is static, and the nested Companion is reached through
 * INSTANCE.
 */
public abstract class ChatUi {
    /** The chat's companion, as a chat message's tap (ActionTask 7) reads it; it holds nothing. */
    public static final class Companion {
    }

    public static final Companion INSTANCE = new Companion();

    /**
     * Shape used for messages that are not the user's own (see ChatMessageRow): rq4.b gets 4 as
     * its first value and 16 for the other three.
     */
    public static final qq4 startBubbleShape;
    /**
     * Shape used for own messages: the same values as startBubbleShape with the first two swapped,
     * so 16 comes first and 4 second.
     */
    public static final qq4 endBubbleShape;

    static {
        qq4 b;
        qq4 b2;
        b = rq4.b(4.0f, 16.0f, 16.0f, 16.0f);
        startBubbleShape = b;
        b2 = rq4.b(16.0f, 4.0f, 16.0f, 16.0f);
        endBubbleShape = b2;
    }

    /**
     * Shows a sheet for one message through bf3.a. supplier is bf3.a's first argument, and a db2
     * content object receives the message, the z21 scope, the sheet state, the oo0 read from
     * ex0.f, the app component, isAdmin and the other seven callbacks. ChatScreen passes them in
     * this order: the cm1 dismiss, the rn0 profile callback, the report eb2, the first fb2, the
     * block eb2, the second fb2, and the two moderation eb2 objects.
     */
    public static final void ChatBubble(
        final ChatMessage chatMessage,
        final boolean isAdmin,
        final m52 supplier,
        final m52 supplier2,
        final m52 supplier3,
        final m52 supplier4,
        final m52 supplier5,
        final m52 supplier6,
        final m52 supplier7,
        final m52 supplier8,
        k72 composer,
        final int n) {
        composer.b0(2092816866);
        // Each checked parameter writes one of two codes into its own three-bit slot: chatMessage
        // at bits 1–2, isAdmin at 4–5, supplier2 at 10–11, and so on up to supplier8 at 28–29.
        // supplier's slot, bits 7–9, gets no check, so those bits come only from n. ChatScreen
        // passes 384, which sets bits 7 and 8.
        int n2 = n | (composer.f(chatMessage) ? 4 : 2) | (composer.g(isAdmin) ? 32 : 16)
                | (composer.h(supplier2) ? 2048 : 1024) | (composer.h(supplier3) ? 16384 : 8192)
                | (composer.h(supplier4) ? 131072 : 65536) | (composer.h(supplier5) ? 1048576 : 524288)
                | (composer.h(supplier6) ? 8388608 : 4194304) | (composer.h(supplier7) ? 67108864 : 33554432)
                | (composer.h(supplier8) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the low bit of each slot; 0x12492492 is the value seen when bit
        // 0 is clear and every slot holds its lower code. Example: if every check picks the lower
        // code and n is 384, the masked value equals 0x12492492, so composer.R receives false as
        // its second argument.
        if (composer.R(n2 & 0x1, (n2 & 0x12492493) != 0x12492492)) {
            final a55 sheetState = bf3.f(null, composer, 6, 2);
            // kp2.y runs only when composer.O returns the sentinel aw0.a; its result is handed to
            // composer.j0, and on that pass it is the object cast to z21 below.
            Object remembered = composer.O();
            if (remembered == aw0.a) {
                remembered = kp2.y(composer);
                composer.j0(remembered);
            }
            final z21 scope = (z21) remembered;
            final oo0 local = (oo0) composer.j(ex0.f);
            final MoinAppComponent moinAppComponent = (MoinAppComponent) composer.j(ResourceHolder.appComponent);
            bf3.a(
                supplier,
                null,
                sheetState,
                0.0f,
                false,
                rg3.e,
                gg3.b,
                gg3.e,
                0L,
                null,
                null,
                null,
                j73.O(312937408, new db2(chatMessage, scope, sheetState, supplier, supplier2, local, moinAppComponent, supplier6, supplier4, supplier3, supplier5, isAdmin, supplier7, supplier8), composer), composer,
                14352390,
                3072,
                7962);
        } else {
            composer.U();
        }
        final ji4 t = composer.t();
        // When composer.t() returns null, nothing is stored. Otherwise bs0 receives every original
        // argument, the untouched n rather than n2, and the tag 1.
        if (t != null) {
            t.d = new bs0(chatMessage, isAdmin, supplier, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, supplier8, n, 1);
        }
    }

    // Hides the sheet in the given scope and runs the callbacks once that is done.
    public static final void dismissSheet(z21 scope, a55 sheetState, m52 onHidden, m52 andThen) {
        // The two callbacks are bundled into one ur0 (tag 2) in the order onHidden, andThen. That
        // ur0 is passed to Q on whatever kz.w returns for the wv built over sheetState.
        kz.w(scope, null, null, new wv(sheetState, null, 5), 3).Q(new ur0(onHidden, andThen, 2));
    }

    /**
     * Lays out one message. For another user's message, a row holds an avatar, a spacer and a
     * column that starts with a name-and-time header. For an own message there is no avatar or
     * header, and the row uses rp.b instead of rp.a. Either way, a box with the bubble shape
     * carries the text, and a line under it may follow.
     */
    public static final void ChatMessageRow(
        final ChatMessage chatMessage,
        final m52 supplier,
        final m52 supplier2,
        k72 composer,
        final int n) {
        composer.b0(-943351398);
        // Slots: chatMessage at bits 1–2, supplier at 4–5 and supplier2 at 7–8. Mask 0x93 reads
        // bit 0 plus each slot's low bit. With n 0 and all three checks giving the lower code, the
        // masked value is 146 and the body is skipped for composer.U.
        int n2 = n | (composer.f(chatMessage) ? 4 : 2) | (composer.h(supplier) ? 32 : 16) | (composer.h(supplier2) ? 256 : 128);
        if (composer.R(n2 & 0x1, (n2 & 0x93) != 146)) {
            final hc2 haptics = xe6.h0(composer);
            final boolean own = chatMessage.mine;
            final String time = chatMessage.createdAt;
            final boolean pending = chatMessage.underReview;
            final UserMini c = chatMessage.author;
            // Prefer the display name, fall back to the user name when it is missing or blank
            String name = c.displayName;
            // Example: a null displayName, or one that ce5.j0 accepts, ends up as username; any
            // other displayName is used unchanged.
            if (name != null) {
                if (ce5.j0(name)) {
                    name = null;
                }
                if (name == null) {
                    name = c.username;
                }
            } else {
                name = c.username;
            }
            final hf3 b = hf3.b;
            // A message under review gets the extra j73.p(b, 0.6f) step appended to the row
            // modifier; other messages append hf3.b itself.
            final kf3 rowModifier = my0.s0(x65.d(b, 1.0f), 12.0f, 3.0f).d(pending ? j73.p(b, 0.6f) : b);
            final br4 rowPolicy = ar4.a(own ? rp.b : rp.a, s4.i0, composer, 48);
            // Node setup repeated for every container in this class: a hash of composer.T, the
            // value of composer.l, the modifier from ig4.O, then composer.d0. If composer.S is
            // true, cw2.P0 goes to composer.k; otherwise composer.m0 runs. The go2.M calls then
            // store the policy, the l() value, the hash and the modifier under s4.F0, E0, G0 and
            // D0.
            final int component1 = Long.hashCode(composer.T);
            final o24 modifier = composer.l();
            final kf3 materialize = ig4.O(composer, rowModifier);
            composer.d0();
            final boolean inserting = composer.S;
            final hb2 materialized = cw2.P0;
            if (inserting) {
                composer.k(materialized);
            } else {
                composer.m0();
            }
            final xu0 xu = s4.F0;
            go2.M(xu, composer, rowPolicy);
            final xu0 xu1 = s4.E0;
            go2.M(xu1, composer, modifier);
            final Integer integer = component1;
            final xu0 xu2 = s4.G0;
            go2.M(xu2, composer, integer);
            // go2.J sits between the hash store and the modifier store. Later nodes replace the G0
            // store and this call with a single gp0.p call.
            go2.J(composer);
            final xu0 xu3 = s4.D0;
            go2.M(xu3, composer, materialize);
            // Each branch calls composer.a0 with its own key, and both meet the single
            // composer.p(false) after the if. The avatar and the 8-unit spacer exist only on the
            // foreign branch.
            if (!own) {
                composer.a0(-1380704468);
                // n2 << 15 & 0x1c00000 moves supplier2's slot up from bits 7–9 to bits 22–24 for
                // w60.G, and 0x30 is ORed in.
                w60.G(c.avatarUrl, fy.S, null, name, null, null, supplier2, composer, n2 << 15 & 0x1c00000 | 0x30, 116);
                up2.h(composer, x65.j(b, 8.0f));
            } else {
                composer.a0(-1393228468);
            }
            composer.p(false);
            final w10 alignment = own ? s4.n0 : s4.l0;
            final rq0 n4 = pq0.a(rp.c, alignment, composer, 0);
            final int component2 = Long.hashCode(composer.T);
            final o24 modifier2 = composer.l();
            final kf3 materialize2 = ig4.O(composer, b);
            composer.d0();
            if (composer.S) {
                composer.k(materialized);
            } else {
                composer.m0();
            }
            go2.M(xu, composer, n4);
            go2.M(xu1, composer, modifier2);
            gp0.p(component2, composer, xu2, composer);
            go2.M(xu3, composer, materialize2);
            // The header exists only for foreign messages. Its node ends with the first
            // composer.p(true), and the branch's a0 pairs with the composer.p(false) after it.
            if (!own) {
                composer.a0(-607467174);
                final br4 headerPolicy = ar4.a(rp.d(6.0f), s4.j0, composer, 54);
                final int component3 = Long.hashCode(composer.T);
                final o24 modifier3 = composer.l();
                final kf3 materialize3 = ig4.O(composer, b);
                composer.d0();
                if (composer.S) {
                    composer.k(materialized);
                } else {
                    composer.m0();
                }
                go2.M(xu, composer, headerPolicy);
                go2.M(xu1, composer, modifier3);
                gp0.p(component3, composer, xu2, composer);
                go2.M(xu3, composer, materialize3);
                final to5 nameStyle = sg3.i;
                final l32 e0 = l32.e0;
                final long nameColor = gg3.h;
                // supplier2 is attached here through bv5.r as well as to the avatar, so the name
                // and the avatar share one callback.
                wn5.b(name, bv5.r(x65.o(b, 180.0f, 1), null, null, supplier2, 255), nameColor, 0L, e0, null, 0L, null, 0L, 2, false, 1,
                        0, nameStyle, composer, 1573248, 12607872, 110520);
                // For a foreign message, the oo.X-formatted createdAt appears next to the name; an
                // own message shows it under the bubble instead.
                final String formattedTime = oo.X(time);
                final to5 timeStyle = sg3.g;
                wn5.b(formattedTime, null, gg3.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 384, 12582912, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-620307870);
                composer.p(false);
            }
            // Own messages take endBubbleShape and colour gg3.g, all others startBubbleShape and
            // gg3.c; x65.o receives 300 for the width value.
            final kf3 bubbleModifier = my0.N(r83.G(x65.o(b, 300.0f, 1), own ? ChatUi.endBubbleShape : ChatUi.startBubbleShape), own ? gg3.g : gg3.c, w60.u0);
            // gb2 is rebuilt when the haptics check fires or when supplier's slot (bits 4–6) reads
            // exactly 32; otherwise the object from composer.O is reused, unless it is the
            // sentinel.
            final boolean changed = composer.h(haptics) | (n2 & 0x70) == 32;
            Object longClick = composer.O();
            final aw empty = aw0.a;
            if (changed || longClick == empty) {
                longClick = new gb2(haptics, supplier, 0);
                composer.j0(longClick);
            }
            final m52 onLongClick = (m52) longClick;
            // hb2(0) captures nothing from this call, so it is built only when composer.O yields
            // the sentinel.
            Object click = composer.O();
            if (click == empty) {
                click = new hb2(0);
                composer.j0(click);
            }
            final kf3 modifiers2 = my0.s0(bv5.r(bubbleModifier, null, onLongClick, (m52) click, 239), 12.0f, 8.0f);
            final f93 boxPolicy = l40.c(s4.Z, false);
            final int component4 = Long.hashCode(composer.T);
            final o24 modifier4 = composer.l();
            final kf3 materialize5 = ig4.O(composer, modifiers2);
            composer.d0();
            if (composer.S) {
                composer.k(materialized);
            } else {
                composer.m0();
            }
            go2.M(xu, composer, boxPolicy);
            go2.M(xu1, composer, modifier4);
            gp0.p(component4, composer, xu2, composer);
            go2.M(xu3, composer, materialize5);
            final String text = chatMessage.text;
            // Text colour also follows ownership: gg3.l for own messages, gg3.e for others.
            wn5.b(text, null, own ? gg3.l : gg3.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sg3.f, composer, 0, 12582912, 131066);
            composer.p(true);
            // Under the bubble, a message under review shows the text for id 2131755683 whoever
            // wrote it. Otherwise only own messages show the time, and foreign ones compose
            // nothing here because their time is already in the header.
            if (pending) {
                composer.a0(-605964201);
                final String label = qm2.I(2131755683, composer);
                wn5.b(label, null, gg3.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sg3.g, composer, 384, 12582912, 131066);
                composer.p(false);
            } else {
                if (own) {
                    composer.a0(-605810937);
                    final String value6 = oo.X(time);
                    wn5.b(value6, null, gg3.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sg3.g, composer, 384, 12582912, 131066);
                } else {
                    composer.a0(-620307870);
                }
                composer.p(false);
            }
            // These two calls end the inner column and then the outer row opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        final ji4 t = composer.t();
        if (t != null) {
            // a8 with tag 12 keeps the original three arguments and n.
            t.d = new a8(chatMessage, supplier, supplier2, n, 12);
        }
    }

    /**
     * n and composer come before navController and roomId in the parameter list, but in the flag
     * slots roomId sits at bits 1–2 and navController at bits 4–5; mask 0x13 against 18 decides
     * the skip.
     */
    public static final void ChatScreen(final int n, k72 composer, final om3 navController, final String roomId) {
        final xu0 xu = s4.D0;
        final xu0 xu1 = s4.G0;
        final xu0 xu2 = s4.E0;
        final xu0 xu3 = s4.F0;
        final y10 center = s4.d0;
        composer.b0(-1954066495);
        int n2 = n | (composer.f(roomId) ? 4 : 2) | (composer.h(navController) ? 32 : 16);
        if (composer.R(n2 & 0x1, (n2 & 0x13) != 18)) {
            final MoinAppComponent appComponent = (MoinAppComponent) composer.j(ResourceHolder.appComponent);
            // The factory registers one initializer for ChatViewModel, a p11 that captures
            // appComponent and roomId. up2.R then receives it together with the owner, the extras
            // from ri2.s and a fixed key string.
            final g76 factoryBuilder = m21.g(appComponent);
            final p11 initializer = new p11(appComponent, roomId, 3);
            factoryBuilder.b(jk4.a(ChatViewModel.class), initializer);
            final ze1 factory = factoryBuilder.e();
            final h76 owner = c53.a(composer);
            // Without an owner, c80.m gets the message and the method returns at once, so the
            // composer.t() step at the end is never reached.
            if (owner == null) {
                c80.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final m31 extras = ri2.s(owner);
            ChatViewModel staterModel = (ChatViewModel) up2.R(jk4.a(ChatViewModel.class), owner, "hafenfunk", factory, extras, composer);
            final zb5 state = kz.h(staterModel.state, composer);
            final zb5 config = kz.h(appComponent.configStore().config, composer);
            final zb5 auth = kz.h(appComponent.authStore().authState, composer);
            final zz2 listState = a03.a(composer);
            // Tick every second while a cooldown is running, otherwise every 15 seconds
            final long now = ol2.H(((ChatState) state.getValue()).cooldownUntil > 0L ? 1000L : 15000L, composer);
            // Four holders are each made by bo2.D(null) only when composer.O yields the sentinel:
            // the selected message, then the report, block and moderation targets. Each starts out
            // null, so no sheet or dialog below is composed until a callback fills its holder.
            Object remembered = composer.O();
            final aw empty = aw0.a;
            if (remembered == empty) {
                remembered = bo2.D(null);
                composer.j0(remembered);
            }
            final jk3 selectedMessage = (jk3) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = bo2.D(null);
                composer.j0(remembered1);
            }
            final jk3 reportTarget = (jk3) remembered1;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = bo2.D(null);
                composer.j0(remembered2);
            }
            final jk3 blockTarget = (jk3) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = bo2.D(null);
                composer.j0(remembered3);
            }
            final jk3 moderationTarget = (jk3) remembered3;
            // Both r61 method references are rebuilt only when the view model's check fires; ol2.c
            // receives onResume first and onPause second.
            final boolean h1 = composer.h(staterModel);
            Object resume = composer.O();
            if (h1 || resume == empty) {
                resume = new r61(0, staterModel, ChatViewModel.class, "onResume", "onResume()V", 0, 21);
                composer.j0(resume);
            }
            final m52 onResume = (m52) resume;
            final boolean h2 = composer.h(staterModel);
            Object pause = composer.O();
            if (h2 || pause == empty) {
                pause = new r61(0, staterModel, ChatViewModel.class, "onPause", "onPause()V", 0, 22);
                composer.j0(pause);
            }
            ol2.c(onResume, (m52) pause, composer, 0);
            // Only an AuthenticatedState whose role is StaffRole.ADMIN gives true; any other auth
            // state, or a null role, gives false.
            final AuthState value2 = (AuthState) auth.getValue();
            AuthenticatedState x;
            if (value2 instanceof AuthenticatedState) {
                x = (AuthenticatedState) value2;
            } else {
                x = null;
            }
            final boolean isAdmin = ((x != null) ? x.role : null) == StaffRole.ADMIN;
            final List messages = ((ChatState) state.getValue()).messages;
            final Set hidden = ((ChatState) state.getValue()).hiddenIds;
            // The visible list is recomputed only when the messages or hiddenIds check fires, or
            // when no value is stored yet; otherwise the stored list is reused.
            final boolean messagesChanged = composer.f(messages) | composer.f(hidden);
            Object visibleMessages = composer.O();
            if (messagesChanged || visibleMessages == empty) {
                List emptyList = ListUtils.EMPTY;
                Iterable allMessages = ((ChatState) state.getValue()).messages;
                Set hiddenIds = ((ChatState) state.getValue()).hiddenIds;
                // Leave out messages that were hidden locally
                if (hiddenIds.isEmpty()) {
                    // With no hidden ids, the state's own list object is used as it is, with no
                    // filtering pass.
                    visibleMessages = allMessages;
                } else {
                    // Example: messages with ids a, b and c and hiddenIds {b} give a new list of a
                    // and c, in the same order.
                    ArrayList filtered = new ArrayList<>();
                    for (Object message : allMessages) {
                        if (!hiddenIds.contains(((ChatMessage) message).id)) {
                            filtered.add(message);
                        }
                    }
                    visibleMessages = filtered;
                }
                composer.j0(visibleMessages);
            }
            final List list = (List) visibleMessages;
            // The id of the element that sp0.X0 returns (null when it returns null) is the key
            // given to kp2.l together with ib2. ib2 is rebuilt only when the listState check
            // fires.
            final ChatMessage chatMessage = (ChatMessage) sp0.X0(list);
            final String lastId = chatMessage != null ? chatMessage.id : null;
            final boolean listChanged = composer.f(listState);
            Object scrollEffect = composer.O();
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new ib2(listState, null);
                composer.j0(scrollEffect);
            }
            kp2.l((c62) scrollEffect, composer, lastId);
            // scrollToId goes to kp2.m together with listState and an ac1 that holds listState,
            // the view model and the state holder. ac1 is rebuilt when any of those three checks
            // fires.
            final String scrollToId = ((ChatState) state.getValue()).scrollToId;
            final boolean z3 = composer.f(listState) | composer.f(state) | composer.h(staterModel);
            Object jumpEffect = composer.O();
            if (z3 || jumpEffect == empty) {
                jumpEffect = new ac1(listState, staterModel, state, null, 13);
                composer.j0(jumpEffect);
            }
            kp2.m(listState, scrollToId, (c62) jumpEffect, composer);
            final kf3 screenModifier = xe6.J(xe6.W(my0.N(x65.c, gg3.a, w60.u0)));
            final rq0 columnPolicy = pq0.a(rp.c, s4.l0, composer, 0);
            final int component1 = Long.hashCode(composer.T);
            final o24 modifier = composer.l();
            final kf3 materialize = ig4.O(composer, screenModifier);
            composer.d0();
            final boolean inserting = composer.S;
            final hb2 materialized = cw2.P0;
            if (inserting) {
                composer.k(materialized);
            } else {
                composer.m0();
            }
            go2.M(xu3, composer, columnPolicy);
            go2.M(xu2, composer, modifier);
            gp0.p(component1, composer, xu1, composer);
            go2.M(xu, composer, materialize);
            // The shown name comes from the first room, in ListUtils.sorted order, whose slug
            // matches the state's roomId according to lp2.m. When no room matches, or the match
            // has a null name, the id itself is used. Example: slugs x and y with roomId z leave
            // found null, so the title shows z.
            List emptyRooms = ListUtils.EMPTY;
            final List rooms = ((ChatState) state.getValue()).rooms;
            final String currentRoomId = ((ChatState) state.getValue()).roomId;
            final Iterator iterator = ListUtils.sorted(rooms).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!lp2.m(((ChatRoom) found).slug, currentRoomId));
            final ChatRoom room = (ChatRoom) found;
            String roomName;
            if (room == null || (roomName = room.name) == null) {
                roomName = currentRoomId;
            }
            // The counts come from currentRoom(), not from the slug search above. online is passed
            // as it is and active is boxed, and each is null when there is no current room.
            final ChatRoom room1 = ((ChatState) state.getValue()).currentRoom();
            Integer userCount;
            if (room1 != null) {
                userCount = room1.online;
            } else {
                userCount = null;
            }
            final ChatRoom room2 = ((ChatState) state.getValue()).currentRoom();
            final Integer maxUsers = room2 != null ? Integer.valueOf(room2.active) : null;
            final boolean h3 = composer.h(navController);
            Object back = composer.O();
            if (h3 || back == empty) {
                back = new em1(navController, 6);
                composer.j0(back);
            }
            RoomTitle(roomName, userCount, maxUsers, (m52) back, composer, 0);
            List emptyRooms1 = ListUtils.EMPTY;
            // The room strip gets the result of ListUtils.sorted, the current roomId and a
            // switchRoom(String) reference that is rebuilt when the view model's check fires.
            final List sortedRooms = ListUtils.sorted(((ChatState) state.getValue()).rooms);
            final String selectedRoomId = ((ChatState) state.getValue()).roomId;
            final boolean h4 = composer.h(staterModel);
            Object switchRoom = composer.O();
            if (h4 || switchRoom == empty) {
                switchRoom = new j(1, staterModel, ChatViewModel.class, "switchRoom", "switchRoom(Ljava/lang/String;)V", 0, 23);
                composer.j0(switchRoom);
            }
            RoomList(sortedRooms, selectedRoomId, (o52) switchRoom, composer, 0);
            final kf3 boxModifier = x65.d(new sw2(1.0f, true), 1.0f);
            final f93 boxPolicy = l40.c(s4.Z, false);
            final int component2 = Long.hashCode(composer.T);
            final o24 modifier2 = composer.l();
            final kf3 materialize2 = ig4.O(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(materialized);
            } else {
                composer.m0();
            }
            go2.M(xu3, composer, boxPolicy);
            go2.M(xu2, composer, modifier2);
            gp0.p(component2, composer, xu1, composer);
            go2.M(xu, composer, materialize2);
            // Branch order matters. zo2.b is shown only while loading with an empty list; the
            // error with a retry reference only when the list is empty; then a centred empty text;
            // otherwise the list. A non-empty list always takes the last branch, even while
            // loading or with an error set.
            final boolean loading = ((ChatState) state.getValue()).loading;
            final hf3 b2 = hf3.b;
            final x40 boxScope = x40.a;
            if (loading && list.isEmpty()) {
                composer.a0(-1470913237);
                zo2.b(boxScope.a(b2, center), 0.0f, 0L, composer, 0, 6);
                composer.p(false);
            } else if (((ChatState) state.getValue()).error != null && list.isEmpty()) {
                composer.a0(-1470909638);
                final String error = ((ChatState) state.getValue()).error;
                final String errorText = error == null ? "" : error;
                final boolean h6 = composer.h(staterModel);
                Object retry = composer.O();
                if (h6 || retry == empty) {
                    retry = new r61(0, staterModel, ChatViewModel.class, "retry", "retry()V", 0, 23);
                    composer.j0(retry);
                }
                r83.l(null, errorText, (m52) retry, null, composer, 0, 9);
                composer.p(false);
            } else {
                if (list.isEmpty()) {
                    composer.a0(1646555157);
                    final String emptyText = qm2.I(2131755673, composer);
                    // The empty text uses the string for id 2131755673, is centred in the box and
                    // padded by 32, and rk5(3) is passed in the text-align position.
                    wn5.b(emptyText, my0.r0(boxScope.a(b2, center), 32.0f), gg3.f, 0L, null, null, 0L, new rk5(3), 0L, 0, false, 0, 0, sg3.f,
                            composer, 384, 12582912, 130040);
                    composer.p(false);
                } else {
                    composer.a0(1646897459);
                    final ex1 fillMax = x65.c;
                    final ay3 padding = my0.C(0.0f, 1);
                    // zk builds the list content from the visible list, navController, the
                    // selected-message holder and state. It is rebuilt when the list,
                    // navController or state check fires.
                    final boolean itemsChanged = composer.h(list) | composer.h(navController) | composer.f(state);
                    Object items = composer.O();
                    if (itemsChanged || items == empty) {
                        items = new zk(list, navController, selectedMessage, state, 9);
                        composer.j0(items);
                    }
                    // fl2.c receives the same listState object that kp2.l and kp2.m were given
                    // above.
                    fl2.c(fillMax, listState, padding, true, null, null, null, false, null, (o52) items, composer, 3462, 496);
                    composer.p(false);
                }
            }
            composer.p(true);
            // The status is derived from the now value read above, and chatMax from the config is
            // passed to ChatStatusNotice as its length limit.
            final ChatStatus status = ((ChatState) state.getValue()).status(now);
            final int maxMessageLength = ((AppConfig) config.getValue()).limits.chatMax;
            final String notice = ((ChatState) state.getValue()).notice;
            final String restoredText = ((ChatState) state.getValue()).restoredText;
            final boolean h7 = composer.h(staterModel);
            Object restored = composer.O();
            if (h7 || restored == empty) {
                restored = new r61(0, staterModel, ChatViewModel.class, "restored", "restored()V", 0, 24);
                composer.j0(restored);
            }
            final m52 onRestored = (m52) restored;
            final boolean h8 = composer.h(staterModel);
            Object send = composer.O();
            if (h8 || send == empty) {
                // send is referenced as send(String) returning a boolean, as its descriptor
                // states, and is handed over as resultCallback.
                send = new j(1, staterModel, ChatViewModel.class, "send", "send(Ljava/lang/String;)Z", 0, 24);
                composer.j0(send);
            }
            ChatStatusNotice(status, maxMessageLength, notice, restoredText, onRestored, (o52) send, composer, 0);
            // Ends the screen column; everything after this point is composed outside it.
            composer.p(true);
            final ChatMessage selected = (ChatMessage) selectedMessage.getValue();
            if (selected == null) {
                composer.a0(395790731);
                composer.p(false);
            } else {
                // All ten callbacks for ChatBubble are built here: cm1 tag 8 over the selected
                // holder, rn0 with navController and the message, eb2 tags 0 to 3 writing into the
                // report, block and moderation holders, and fb2 tags 0 and 1 that call into the
                // view model.
                composer.a0(395790732);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new cm1(selectedMessage, 8);
                    composer.j0(dismiss);
                }
                final m52 onDismiss = (m52) dismiss;
                final boolean navChanged = composer.h(navController) | composer.f(selected);
                Object profile = composer.O();
                if (navChanged || profile == empty) {
                    profile = new rn0(22, navController, selected);
                    composer.j0(profile);
                }
                final m52 onProfile = (m52) profile;
                final boolean f3 = composer.f(selected);
                Object report = composer.O();
                if (f3 || report == empty) {
                    report = new eb2(selected, reportTarget, 0);
                    composer.j0(report);
                }
                final m52 onReport = (m52) report;
                final boolean z7 = composer.h(staterModel) | composer.f(selected);
                Object firstAction = composer.O();
                if (z7 || firstAction == empty) {
                    firstAction = new fb2(staterModel, selected, 0);
                    composer.j0(firstAction);
                }
                final m52 onHide = (m52) firstAction;
                final boolean f4 = composer.f(selected);
                Object block = composer.O();
                if (f4 || block == empty) {
                    block = new eb2(selected, blockTarget, 1);
                    composer.j0(block);
                }
                final m52 onBlock = (m52) block;
                final boolean z8 = composer.h(staterModel) | composer.f(selected);
                Object secondAction = composer.O();
                if (z8 || secondAction == empty) {
                    secondAction = new fb2(staterModel, selected, 1);
                    composer.j0(secondAction);
                }
                final m52 onDelete = (m52) secondAction;
                final boolean f5 = composer.f(selected);
                Object remove = composer.O();
                if (f5 || remove == empty) {
                    // The remove and mute callbacks both write into moderationTarget and differ
                    // only by eb2 tags 2 and 3. The stored value is read below as a qz3 whose X is
                    // the message and whose Y is the action.
                    remove = new eb2(selected, moderationTarget, 2);
                    composer.j0(remove);
                }
                final m52 onRemove = (m52) remove;
                final boolean f6 = composer.f(selected);
                Object mute = composer.O();
                if (f6 || mute == empty) {
                    mute = new eb2(selected, moderationTarget, 3);
                    composer.j0(mute);
                }
                final m52 onMute = (m52) mute;
                // 384 sets bits 7 and 8, which form the slot of ChatBubble's first callback;
                // ChatBubble never checks that callback itself.
                ChatBubble(selected, isAdmin, onDismiss, onProfile, onReport, onHide, onBlock, onDelete, onRemove, onMute, composer, 384);
                composer.p(false);
            }
            final ChatMessage reported = (ChatMessage) reportTarget.getValue();
            if (reported == null) {
                // Each branch calls a0 with its own key and pairs with the shared
                // composer.p(false) after the if. The block and moderation dialogs below repeat
                // this pattern.
                composer.a0(396384288);
            } else {
                composer.a0(396384289);
                final String reportedId = reported.id;
                Object closeReport = composer.O();
                if (closeReport == empty) {
                    closeReport = new cm1(reportTarget, 5);
                    composer.j0(closeReport);
                }
                // up2.g receives the fixed text CHAT_MESSAGE, the message id, a cm1 over
                // reportTarget with tag 5, and 390.
                up2.g("CHAT_MESSAGE", reportedId, (m52) closeReport, composer, 390);
            }
            composer.p(false);
            final ChatMessage blocked = (ChatMessage) blockTarget.getValue();
            if (blocked == null) {
                composer.a0(396530422);
            } else {
                composer.a0(396530423);
                // The confirmation shows the author's username. g7 carries the view model, the
                // message and blockTarget, and cm1 tag 6 is the close callback.
                final String blockedName = blocked.author.username;
                final boolean blockChanged = composer.h(staterModel) | composer.f(blocked);
                Object confirm = composer.O();
                if (blockChanged || confirm == empty) {
                    confirm = new g7(staterModel, blocked, blockTarget, 15);
                    composer.j0(confirm);
                }
                final m52 onConfirm = (m52) confirm;
                Object closeBlock = composer.O();
                if (closeBlock == empty) {
                    closeBlock = new cm1(blockTarget, 6);
                    composer.j0(closeBlock);
                }
                k73.c(blockedName, onConfirm, (m52) closeBlock, composer, 384);
            }
            composer.p(false);
            final qz3 moderation = (qz3) moderationTarget.getValue();
            if (moderation == null) {
                composer.a0(396822566);
            } else {
                composer.a0(396822567);
                final ChatMessage chatMessage2 = (ChatMessage) moderation.X;
                final ModerationAction moderationAction = (ModerationAction) moderation.Y;
                final String targetId = chatMessage2.id;
                // The dialog always offers REMOVE and MUTE in that order, and the action stored in
                // Y is passed as the argument after onClose.
                final List actions = xe6.T(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.MUTE});
                final String targetName = chatMessage2.author.username;
                final boolean moderationChanged = composer.h(appComponent) | composer.h(staterModel) | composer.f(chatMessage2);
                Object apply = composer.O();
                if (moderationChanged || apply == empty) {
                    // c8 gets the app component, the view model and the target message, and is
                    // rebuilt when any of the three checks fires.
                    apply = new c8(appComponent, staterModel, chatMessage2, null, 16);
                    composer.j0(apply);
                }
                final c62 onApply = (c62) apply;
                Object closeModeration = composer.O();
                if (closeModeration == empty) {
                    closeModeration = new cm1(moderationTarget, 7);
                    composer.j0(closeModeration);
                }
                final m52 onClose = (m52) closeModeration;
                oo.a(ActionType.CHAT_MESSAGE, targetId, actions, bo1.X, targetName, onApply, onClose, moderationAction, composer, 1576326, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        final ji4 t = composer.t();
        if (t != null) {
            // kb with tag 4 keeps roomId, navController and the original n.
            t.d = new kb(roomId, navController, n, 4);
        }
    }

    /**
     * Draws a full-width row of height 56 with a qp2.c control bound to supplier, followed by a
     * column holding a fixed title from id 2131755682 and one subtitle line. ChatScreen passes the
     * room name as str, and the current room's online and active values as n and n2.
     */
    public static final void RoomTitle(
        final String str,
        final Integer n,
        final Integer n2,
        final m52 supplier,
        k72 composer,
        final int n3) {
        composer.b0(267661556);
        // Slots: str at bits 1–2, n at 4–5, n2 at 7–8 and supplier at 10–11. The mask 0x493 is
        // compared against 1170.
        int n4 = n3 | (composer.f(str) ? 4 : 2) | (composer.f(n) ? 32 : 16) | (composer.f(n2) ? 256 : 128) | (composer.h(supplier) ? 2048 : 1024);
        String f$I;
        if (composer.R(n4 & 0x1, (n4 & 0x493) != 1170)) {
            final hf3 b = hf3.b;
            final kf3 rowModifier = x65.e(xe6.k0(x65.d(b, 1.0f)), 56.0f);
            final x10 j0 = s4.j0;
            final br4 f$H = ar4.a(rp.a, j0, composer, 48);
            final int component1 = Long.hashCode(composer.T);
            final o24 modifier = composer.l();
            final kf3 materialize = ig4.O(composer, rowModifier);
            composer.d0();
            final boolean inserting = composer.S;
            final hb2 materialized = cw2.P0;
            if (inserting) {
                composer.k(materialized);
            } else {
                composer.m0();
            }
            final xu0 xu = s4.F0;
            go2.M(xu, composer, f$H);
            final xu0 xu1 = s4.E0;
            go2.M(xu1, composer, modifier);
            final Integer integer2 = component1;
            final xu0 xu2 = s4.G0;
            go2.M(xu2, composer, integer2);
            go2.J(composer);
            final xu0 xu3 = s4.D0;
            go2.M(xu3, composer, materialize);
            // n4 >> 3 & 0x380 moves supplier's slot down from bits 10–12 to 7–9 for qp2.c, and
            // 0xC06 is ORed in.
            qp2.c(hg3.m, qm2.I(2131755410, composer), supplier, my0.v0(b, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, false, 0.0f, composer, (n4 >> 3 & 0x380) | 0xC06, 112);
            final kf3 columnModifier = my0.v0(new sw2(1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            final rq0 n5 = pq0.a(rp.c, s4.l0, composer, 0);
            final int component2 = Long.hashCode(composer.T);
            final o24 modifier2 = composer.l();
            final kf3 materialize2 = ig4.O(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(materialized);
            } else {
                composer.m0();
            }
            go2.M(xu, composer, n5);
            go2.M(xu1, composer, modifier2);
            gp0.p(component2, composer, xu2, composer);
            go2.M(xu3, composer, materialize2);
            wn5.b(qm2.I(2131755682, composer), null, gg3.e, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, sg3.d, composer, 384, 12607488, 114682);
            // Both counts must be non-null for the three-argument format to be used. Example:
            // lobby, 5 and 12 produce the text for id 2131755681 with those three values, while
            // lobby with a null count stays just lobby.
            if (n != null && n2 != null) {
                composer.a0(1568479466);
                f$I = qm2.J(2131755681, new Object[]{str, n, n2}, composer);
                composer.p(false);
            }
            else {
                composer.a0(1568588679);
                composer.p(false);
                f$I = str;
            }
            wn5.b(f$I, null, gg3.f, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, sg3.g, composer, 384, 12607872, 110586);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        final ji4 t = composer.t();
        if (t != null) {
            t.d = new m8(str, n, n2, supplier, n3, 10);
        }
    }

    /**
     * A RestrictedStatus yields a row with an icon and a text chosen by the status kind. Any other
     * status goes to xc3.a with the label, the limit n, resultCallback, the pending flag, an
     * optional supporting text, the text str2 and the callback supplier.
     */
    public static final void ChatStatusNotice(
            final ChatStatus element,
            final int n,
            final String str,
            final String str2,
            final m52 supplier,
            final o52 resultCallback,
            k72 composer,
            final int n2) {
        final String noticeText = str;
        composer.b0(-1769741372);
        // Slots: element at bits 1–2, n at 4–5, str at 7–8, str2 at 10–11, supplier at 13–14 and
        // resultCallback at 16–17. The mask 0x12493 is compared against 74898.
        int n3 = n2 | (composer.f(element) ? 4 : 2) | (composer.d(n) ? 32 : 16) | (composer.f(str) ? 256 : 128)
                | (composer.f(str2) ? 2048 : 1024) | (composer.h(supplier) ? 16384 : 8192) | (composer.h(resultCallback) ? 131072 : 65536);
        if (composer.R(n3 & 0x1, (n3 & 0x12493) != 74898)) {
            final boolean restricted = element instanceof RestrictedStatus;
            Long minutesLeft = null;
            String supportingText = null;
            if (restricted) {
                composer.a0(-1641379105);
                final hf3 b = hf3.b;
                final kf3 modifier = my0.r0(my0.N(x65.d(b, 1.0f), gg3.b, w60.u0), 16.0f);
                final x10 j0 = s4.j0;
                final br4 h = ar4.a(new pp(12.0f, true, new c80(8)), j0, composer, 54);
                final int hashCode = Long.hashCode(composer.T);
                final o24 modifier2 = composer.l();
                final kf3 modifier3 = ig4.O(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(cw2.P0);
                } else {
                    composer.m0();
                }
                go2.M(s4.F0, composer, h);
                go2.M(s4.E0, composer, modifier2);
                final Integer integer = hashCode;
                go2.M(s4.G0, composer, integer);
                go2.J(composer);
                go2.M(s4.D0, composer, modifier3);
                final vi2 icon = hg3.D;
                final long color = gg3.f;
                kg2.a(3510, 0, color, composer, icon, x65.j(b, 20.0f), null);
                final RestrictedStatus restrictedStatus = (RestrictedStatus) element;
                final Number until = restrictedStatus.until;
                if (until != null) {
                    // Remaining minutes, at least one
                    final long remaining = (until.longValue() - System.currentTimeMillis()) / 60000L;
                    // The clock here is System.currentTimeMillis, not ChatScreen's now. Example:
                    // 179 s ahead truncates to 2; 30 s ahead gives 0, raised to 1; an until in the
                    // past gives a negative value, also raised to 1.
                    minutesLeft = remaining < 1L ? 1L : remaining;
                }
                // Ordinals 0 and 1 each pick a text that includes formatDuration when minutesLeft
                // is set, and a plain text otherwise. Ordinal 2 always uses the plain text for id
                // 2131755679, and any other ordinal ends in the exception from sv3.e.
                final int n6 = restrictedStatus.kind.ordinal();
                String replace;
                if (n6 != 0) {
                    if (n6 != 1) {
                        if (n6 != 2) {
                            throw sv3.e(composer, -797651698, false);
                        }
                        replace = sv3.i(composer, -797634592, 2131755679, composer, false);
                    } else {
                        composer.a0(-797642305);
                        if (minutesLeft != null) {
                            composer.a0(1042914860);
                            replace = qm2.J(2131755676, new Object[]{formatDuration(minutesLeft, composer)}, composer);
                            composer.p(false);
                        } else {
                            replace = sv3.i(composer, 1043023980, 2131755675, composer, false);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.a0(-797649989);
                    if (minutesLeft != null) {
                        composer.a0(1042676718);
                        replace = qm2.J(2131755678, new Object[]{formatDuration(minutesLeft, composer)}, composer);
                        composer.p(false);
                    } else {
                        replace = sv3.i(composer, 1042783854, 2131755677, composer, false);
                    }
                    composer.p(false);
                }
                final to5 subtitleStyle = sg3.g;
                wn5.b(replace, new sw2(1.0f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 12582912,
                        131064);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(85615669);
                final String label = qm2.I(2131755674, composer);
                // pending is true only for a status equal to PendingStatus.INSTANCE.
                final boolean pending = element.equals(PendingStatus.INSTANCE);
                final boolean waiting = element instanceof WaitingStatus;
                // Order for supportingText: a WaitingStatus puts its remaining value into the text
                // for id 2131755680; otherwise the notice str is used when present; otherwise it
                // stays null.
                if (waiting) {
                    composer.a0(85625575);
                    supportingText = qm2.J(2131755680, new Object[]{((WaitingStatus) element).remaining}, composer);
                    composer.p(false);
                } else if (str != null) {
                    composer.a0(85628877);
                    composer.p(false);
                    supportingText = noticeText;
                } else {
                    composer.a0(-1640438535);
                    composer.p(false);
                }
                // The ninth argument is true only when the notice, not a waiting text, fills
                // supportingText. For the flags, n3 & 0x70 keeps n's slot and 0x180 is added. n3
                // >> 6 & 0x1c00 moves resultCallback from bits 16–18 to 10–12, and n3 >> 9 & 0x7e
                // moves str2 and supplier from bits 10–15 down to 1–6.
                xc3.a(label, n, true, resultCallback, null, false, pending, supportingText, !waiting && str != null, null, str2, supplier, composer,
                        n3 & 0x70 | 0x180 | n3 >> 6 & 0x1c00, n3 >> 9 & 0x7e, 560);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        final ji4 scope = composer.t();
        if (scope != null) {
            scope.d = new lu0(element, n, str, str2, supplier, resultCallback, n2);
        }
    }

    /**
     * Passes the rooms to fl2.d with my0.C(12, 2) padding, a pp arrangement of 8, and an n5
     * content object that holds rooms, selectedRoomId and onRoomClick.
     */
    public static final void RoomList(
            final List rooms,
            final String selectedRoomId,
            final o52 onRoomClick,
            k72 composer,
            final int n
    ) {
        composer.b0(400930175);
        int n2 = n | (composer.h(rooms) ? 4 : 2) | (composer.f(selectedRoomId) ? 32 : 16) | (composer.h(onRoomClick) ? 256 : 128);
        if (composer.R(n2 & 0x1, (n2 & 0x93) != 146)) {
            final kf3 modifier = my0.t0(x65.d(hf3.b, 1.0f), 0.0f, 4.0f, 1);
            final ay3 padding = my0.C(12.0f, 2);
            final pp arrangement = new pp(8.0f, true, new c80(8));
            // n5 is rebuilt when selectedRoomId's slot reads exactly 32, when the rooms check
            // fires, or when onRoomClick's slot reads exactly 256.
            final boolean changed = (n2 & 0x70) == 32 | composer.h(rooms) | (n2 & 0x380) == 256;
            Object content = composer.O();
            if (changed || content == aw0.a) {
                content = new n5(rooms, selectedRoomId, onRoomClick, 20);
                composer.j0(content);
            }
            fl2.d(modifier, null, padding, arrangement, null, null, false, null, (o52) content, composer, 24966, 490);
        } else {
            composer.U();
        }
        final ji4 scope = composer.t();
        if (scope != null) {
            scope.d = new a8(rooms, selectedRoomId, onRoomClick, n, 11);
        }
    }

    /**
     * Turns a count of minutes into one text through qm2.A, passing the same whole number as the
     * count and as the single format argument. From 2880 up it uses days, from 60 up hours, and
     * below 60 minutes; the divisions truncate. Examples: 3000 gives 2 days, 2879 gives 47 hours,
     * 1500 gives 25 hours and 59 gives 59 minutes.
     */
    public static final String formatDuration(long minutes, k72 composer) {
        if (minutes >= 2880L) {
            composer.a0(1407975873);
            final Object[] args = new Object[1];
            final int days = (int) (minutes / 1440L);
            args[0] = days;
            final String text = qm2.A(2131689481, days, args, composer);
            composer.p(false);
            return text;
        }
        if (minutes >= 60L) {
            composer.a0(1407980180);
            final Object[] args = new Object[1];
            final int hours = (int) (minutes / 60L);
            args[0] = hours;
            final String text = qm2.A(2131689482, hours, args, composer);
            composer.p(false);
            return text;
        }
        composer.a0(1407983784);
        final Object[] args = new Object[1];
        final int count = (int) minutes;
        args[0] = count;
        final String text = qm2.A(2131689483, count, args, composer);
        composer.p(false);
        return text;
    }
}
