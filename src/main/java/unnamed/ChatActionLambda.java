/*
 * Routes one-argument UI callbacks to a handler picked by actionId, with the receiver Y from o62
 * cast to whatever view model, navigator or controller that handler needs. Many handlers build a
 * new immutable state object and store it in a cc5 holder. They re-read getValue and build the
 * copy again each time l returns false. Other handlers start jobs through kz.w on a scope such as
 * c76.a(vm), or call navigation and socket helpers directly. Cases 10 and 24 return a Boolean that
 * says whether a message was accepted for sending, and the other cases return px5.a.
 */
package unnamed;

import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.DmMessage;
import de.melravan.app.navigation.HashtagRoute;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance serves one handler for its whole life. The constructor arguments other than
 * actionId go straight to o62, which also supplies the receiver Y.
 */
public final class ChatActionLambda extends o62 implements o52 {
    /**
     * Selects the switch branch in a. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int actionId;

    public ChatActionLambda(int arity, Object owner, Class<?> ownerClass, String name, String signature, int flags, int actionId) {
        super(arity, flags, ownerClass, owner, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object a(Object arg) {
        try {
            switch (actionId) {
                case 0: {
                    boolean enabled = (Boolean) arg;
                    q node = (q) Y;
                    lj3 tracked = node.B0;
                    // true runs node.d1. false starts an o job for each tracked action and for the
                    // pending D0, but only when n0 is non-null. After that the set is cleared, D0
                    // is dropped and e1 runs.
                    if (enabled) {
                        node.d1();
                    } else {
                        if (node.n0 != null) {
                            // Walk the occupied slots of the hash set
                            Object[] elements = tracked.c;
                            // metadata holds one byte per slot, eight slots per long. A byte below
                            // 128 marks a slot whose element sits at the same index in elements.
                            long[] metadata = tracked.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Skips a group in which every byte has its high bit set and
                                    // its lowest bit clear, so none of its slots is read. Any
                                    // other group is scanned byte by byte.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group has eight slots except the last. For group 2
                                        // with lastIndex 3, ~(2-3) is 0, the shift gives 0 and
                                        // count is 8. At group 3, ~0 is -1, the shift gives 1 and
                                        // count is 7.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int i = 0; i < count; i++) {
                                            // Only the lowest byte is tested. The shift below
                                            // moves the next slot into place, and the element
                                            // index is group*8+i.
                                            if ((slots & 0xffL) < 128L) {
                                                k94 action = (k94) elements[(group << 3) + i];
                                                kz.w(node.G0(), null, null, new o(node, action, null, 0), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group can give a count other than 8, so
                                        // the walk ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the walk after the last group when the check above
                                    // skipped it.
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The pending D0 action gets its own job, built with 1 in the last
                            // argument instead of the 0 used for tracked actions.
                            k94 pending = node.D0;
                            if (pending != null) {
                                kz.w(node.G0(), null, null, new o(node, pending, null, 1), 3);
                            }
                        }
                        // Clearing the set and nulling D0 also run when n0 is null, so a disable
                        // always leaves the set empty and D0 unset before e1 runs.
                        tracked.a();
                        node.D0 = null;
                        node.e1();
                    }
                    return px5.a;
                }
                case 1: {
                    MessageSelection selection = (MessageSelection) arg;
                    selection.getClass();
                    SelectionViewModel vm = (SelectionViewModel) Y;
                    vm.getClass();

                    cc5 current = vm.e;
                    // The comparison is by reference. An equal but distinct selection object still
                    // resets the queue, while the very same object changes nothing.
                    if (selection != current.getValue()) {
                        current.n(null, selection);
                        SelectionViewModel.Queue state = vm.d;
                        // Sets the queue's Y to bo1.X and empties its Z set, so vm.e(false) works
                        // on a fresh queue.
                        state.Y = bo1.X;
                        ((LinkedHashSet) state.Z).clear();
                        vm.e(false);
                    }
                    return px5.a;
                }
                case 2: {
                    int month = ((Number) arg).intValue();
                    cc5 flow = ((ChatUiHolder) Y).c;
                    Object current;
                    // Stores the month in the UI state. The copy is rebuilt from a fresh getValue
                    // each time l returns false, the same pattern the retry loops below follow.
                    while (!flow.l(current = flow.getValue(), ChatUiState.a((ChatUiState) current, month, null, false, null, 54))) {}
                    return px5.a;
                }
                case 3: {
                    int year = ((Number) arg).intValue();
                    cc5 flow = ((ChatUiHolder) Y).c;
                    Object previous;
                    ChatUiState state;
                    Integer month;
                    do {
                        previous = flow.getValue();
                        state = (ChatUiState) previous;
                        Number selectedMonth = state.a;
                        if (selectedMonth != null) {
                            // Drop the selected month when it is outside the months allowed for the chosen year
                            int monthValue = selectedMonth.intValue();
                            LocalDate today = LocalDate.now(ZoneOffset.UTC);
                            today.getClass();
                            xn2 allowed;
                            // For the current UTC year, the bounds come from 1 and today's month.
                            // Any other year uses 1 and 12. With bounds 1 and 5, a selected 9 is
                            // cleared and a selected 3 is kept.
                            if (year == today.getYear()) {
                                allowed = new zn2(1, today.getMonthValue(), 1);
                            } else {
                                allowed = new zn2(1, 12, 1);
                            }
                            int first = allowed.X;
                            if (monthValue > allowed.Y || first > monthValue) {
                                month = null;
                                // In a do-while loop, continue jumps to the while test, so the
                                // copy is still stored, now with a null month.
                                continue;
                            }
                        }
                        // Also reached when no month is selected, and then month stays null.
                        month = state.a;
                    } while (!flow.l(previous, ChatUiState.a(state, month, year, false, null, 52)));
                    return px5.a;
                }
                case 4: {
                    String hashtag = (String) arg;
                    hashtag.getClass();
                    ProfileNavigator navigator = (ProfileNavigator) Y;
                    navigator.getClass();
                    NavigationHelper.b(navigator.b, new HashtagRoute(hashtag));
                    return px5.a;
                }
                case 5: {
                    String url = (String) arg;
                    url.getClass();
                    ((ProfileNavigator) Y).a(url);
                    return px5.a;
                }
                case 6: {
                    String id = (String) arg;
                    id.getClass();
                    CommentsSheetViewModel vm = (CommentsSheetViewModel) Y;
                    vm.getClass();
                    // f returns null for an unknown id, and then nothing happens.
                    DraftEntry draft = vm.f(id);
                    if (draft != null) {
                        // A draft with e set only gets status 21. Otherwise it gets status 22.
                        // When f is also clear, status 23 follows and a DraftSaveJob starts with
                        // no text.
                        if (draft.e) {
                            vm.l(id, new StatusUpdate(21));
                        } else {
                            vm.l(id, new StatusUpdate(22));
                            if (!draft.f) {
                                vm.l(id, new StatusUpdate(23));
                                kz.w(c76.a(vm), null, null, new DraftSaveJob(vm, id, null, null, 1), 3);
                            }
                        }
                    }
                    return px5.a;
                }
                case 7: {
                    String id = (String) arg;
                    id.getClass();
                    CommentsSheetViewModel vm = (CommentsSheetViewModel) Y;
                    vm.getClass();
                    DraftEntry draft = vm.f(id);
                    // Skipped when h is set. Otherwise status 23 is applied first, and then the
                    // save job starts with the draft's g text, read beforehand.
                    if (draft != null && !draft.h) {
                        String text = draft.g;
                        vm.l(id, new StatusUpdate(23));
                        kz.w(c76.a(vm), null, null, new DraftSaveJob(vm, id, text, null, 1), 3);
                    }
                    return px5.a;
                }
                case 8: {
                    String id = (String) arg;
                    id.getClass();
                    CommentsSheetViewModel vm = (CommentsSheetViewModel) Y;
                    vm.getClass();
                    // Acts only for ids that are keys of h. It applies status 24 through i and
                    // then calls h(id).
                    if (vm.h.containsKey(id)) {
                        vm.i(id, new StatusUpdate(24));
                        vm.h(id);
                    }
                    return px5.a;
                }
                case 9: {
                    DmMessage dm = (DmMessage) arg;
                    dm.getClass();
                    Controller instance = (Controller) Y;
                    instance.getClass();
                    // The update goes into a MessageUpdater job started through kz.w on
                    // c76.a(instance).
                    kz.w(c76.a(instance), null, null, new MessageUpdater(instance, dm, null, 0), 3);
                    return px5.a;
                }
                case 10: {
                    String text = (String) arg;
                    text.getClass();
                    Controller instance = (Controller) Y;
                    m52 supplier = instance.d;
                    cc5 flow = instance.g;
                    // content is the text the message will carry. Its B0 form is the text the
                    // length test measures.
                    String content = ce5.B0(text).toString();
                    int maxLength = ((AppConfig) instance.b.h().c.X.getValue()).limits.dmMax;
                    content.getClass();
                    String trimmed = ce5.B0(content).toString();
                    // Returns false when the measured text is empty or longer than dmMax from the
                    // current AppConfig. It also returns false when the state's check for the
                    // supplier's current time gives anything but DmSendAllowed.a. With dmMax 500,
                    // a text of 501 characters is refused.
                    if (trimmed.length() <= 0 || trimmed.length() > maxLength || !((DmUiState) flow.getValue()).a(((Number) supplier.b()).longValue()).equals(DmSendAllowed.a)) {
                        return false;
                    }
                    // The message gets a fresh random id, the supplier time read again and the
                    // SENDING status before SuspendTask3 starts.
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    OutgoingMessage msg = new OutgoingMessage(uuid, content, ((Number) supplier.b()).longValue(), MessageStatus.SENDING, null, true);
                    Object previous;
                    DmUiState currentState;
                    do {
                        previous = flow.getValue();
                        currentState = (DmUiState) previous;
                    } while (!flow.l(previous, DmUiState.b(currentState, null, null, null, null, sp0.a1(currentState.e, msg), null, false, false, 0L, false, 1007)));
                    // ShowEvent.a goes to i after the state update and before the job starts.
                    instance.i.b(ShowEvent.a);
                    kz.w(c76.a(instance), null, null, new SuspendTask3(instance, msg, null, 5), 3);
                    return true;
                }
                case 11: {
                    String text = (String) arg;
                    text.getClass();
                    Controller instance = (Controller) Y;
                    instance.getClass();
                    // A typing notice goes out only when j0 rejects the text, only while f reports
                    // CONNECTED, and at most once per 3000 of supplier time. With m at 10000, a
                    // call at 12000 is dropped, while a call at 13000 sends and sets m to 13000.
                    if (!ce5.j0(text)) {
                        if (instance.f.h.X.getValue() == ConnectionState.CONNECTED) {
                            long time = ((Number) instance.d.b()).longValue();
                            if (time - instance.m >= 3000) {
                                instance.m = time;
                                ChatConnection conn = instance.f;
                                String cid = instance.c;
                                cid.getClass();
                                conn.getClass();
                                MessageSocket socket = conn.socket;
                                // Without a socket the notice is skipped, but m has already moved
                                // forward, so the next attempt also waits 3000.
                                if (socket != null) {
                                    socket.d(JsonUtils.y("typing", new qz3("conversationId", cid)));
                                }
                            }
                        }
                    }
                    return px5.a;
                }
                case 12: {
                    String text = (String) arg;
                    text.getClass();
                    AuthEnv vm = (AuthEnv) Y;
                    vm.getClass();
                    cc5 flow = vm.e;
                    Object current;
                    while (!flow.l(current = flow.getValue(), SearchUiState.a((SearchUiState) current, ce5.z0(text, 128), null, false, null, null, 22))) {}
                    return px5.a;
                }
                case 13: {
                    String text = (String) arg;
                    text.getClass();
                    AuthEnv vm = (AuthEnv) Y;
                    vm.getClass();
                    cc5 flow = vm.e;
                    Object previous;
                    SearchUiState current;
                    StringBuilder sb;
                    do {
                        previous = flow.getValue();
                        current = (SearchUiState) previous;
                        sb = new StringBuilder();
                        // Only digit characters are kept. For "12-34 56" the builder holds
                        // "123456", which then goes through z0 with 6.
                        for (int i = 0; i < text.length(); i++) {
                            char c = text.charAt(i);
                            if (Character.isDigit(c)) {
                                sb.append(c);
                            }
                        }
                    } while (!flow.l(previous, SearchUiState.a(current, null, ce5.z0(sb.toString(), 6), false, null, null, 21)));
                    return px5.a;
                }
                case 14: {
                    String text = (String) arg;
                    text.getClass();
                    ProfileFormViewModel vm = (ProfileFormViewModel) Y;
                    vm.getClass();
                    cc5 flow = vm.g;
                    Object current;
                    // The z0 limit is read again from vm.e().g on each attempt.
                    while (!flow.l(current = flow.getValue(), ProfileFormState.a((ProfileFormState) current, ce5.z0(text, vm.e().g), null, null, null, null, false, false, false, null, null, null, 1534))) {}
                    return px5.a;
                }
                case 15: {
                    String text = (String) arg;
                    text.getClass();
                    ProfileFormViewModel vm = (ProfileFormViewModel) Y;
                    vm.getClass();
                    cc5 flow = vm.g;
                    Object previous;
                    ProfileFormState current;
                    int maxLength;
                    StringBuilder sb;
                    do {
                        previous = flow.getValue();
                        current = (ProfileFormState) previous;
                        maxLength = vm.e().i;
                        // Lowercasing with Locale.ROOT keeps the result the same whatever the
                        // device locale.
                        String lower = text.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        sb = new StringBuilder();
                        for (int i = 0; i < lower.length(); i++) {
                            char c = lower.charAt(i);
                            // '{' follows 'z' and ':' follows '9', so this keeps a to z, 0 to 9,
                            // '.' and '_'. "Foo.Bar-1" becomes "foo.bar1" before z0 applies the
                            // vm.e().i limit.
                            if (('a' <= c && c < '{') || (('0' <= c && c < ':') || c == '.' || c == '_')) {
                                sb.append(c);
                            }
                        }
                    } while (!flow.l(previous, ProfileFormState.a(current, null, ce5.z0(sb.toString(), maxLength), null, null, null, false, false, false, null, null, null, 1789)));
                    return px5.a;
                }
                case 16: {
                    String text = (String) arg;
                    text.getClass();
                    ProfileFormViewModel vm = (ProfileFormViewModel) Y;
                    vm.getClass();
                    cc5 flow = vm.g;
                    Object current;
                    while (!flow.l(current = flow.getValue(), ProfileFormState.a((ProfileFormState) current, null, null, ce5.z0(text, vm.e().f), null, null, false, false, false, null, null, null, 1019))) {}
                    return px5.a;
                }
                case 17: {
                    UserId2 userId = (UserId2) arg;
                    userId.getClass();
                    UserViewModel vm = (UserViewModel) Y;
                    vm.getClass();
                    cc5 flow = vm.e;
                    Object current;
                    PickFormState updated;
                    do {
                        current = flow.getValue();
                        updated = PickFormState.a((PickFormState) current, null, null, null, null, null, null, false, userId, null, false, false, 1919);
                    } while (!flow.l(current, updated));
                    return px5.a;
                }
                case 18: {
                    android.net.Uri uri = (android.net.Uri) arg;
                    uri.getClass();
                    UserViewModel vm = (UserViewModel) Y;
                    vm.getClass();
                    cc5 flow = vm.e;
                    Object current;
                    while (!flow.l(current = flow.getValue(), PickFormState.a((PickFormState) current, null, null, null, null, null, uri, false, null, null, false, false, 2015))) {}
                    return px5.a;
                }
                case 19: {
                    Long timestamp = (Long) arg;
                    cc5 flow = ((UserViewModel) Y).e;
                    Object current;
                    // This argument is not null-checked, unlike in the other cases, so a null
                    // timestamp is stored as it is.
                    while (!flow.l(current = flow.getValue(), PickFormState.a((PickFormState) current, null, null, null, null, null, null, false, null, timestamp, false, false, 1791))) {}
                    return px5.a;
                }
                case 20: {
                    String id = (String) arg;
                    id.getClass();
                    UploadManager manager = (UploadManager) Y;
                    manager.getClass();
                    // The id leaves j before the UploadTask job is launched.
                    manager.j.remove(id);
                    kz.w(manager.a, null, null, new UploadTask(manager, id, null, 7), 3);
                    return px5.a;
                }
                case 21: {
                    String id = (String) arg;
                    id.getClass();
                    UploadManager manager = (UploadManager) Y;
                    manager.getClass();
                    // The entry is read from h before the job is cancelled and c(id) runs, and it
                    // is then handed to SyncJob.
                    UploadEntry entry = (UploadEntry) ((Map) manager.h.getValue()).get(id);
                    rq2 job = (rq2) manager.i.remove(id);
                    if (job != null) {
                        // The running job for the id, if there is one, is taken out of i and
                        // cancelled through i(null).
                        job.i(null);
                    }
                    try {
                        ic6 holder = (ic6) manager.g.getValue();
                        hs1 workDefaults = ty5.a;
                        // WorkManager work for this upload is addressed by the unique name
                        // "upload-" + id. The traced operation is labelled "CancelWorkByName_" +
                        // that name.
                        String name = "upload-" + id;
                        androidx.work.Tracer op = holder.b.f;
                        String taskName = "CancelWorkByName_" + name;
                        m15 executor = holder.d.a;
                        executor.getClass();
                        ri2.x(op, taskName, executor, new z3(27, name, holder));
                    } catch (Throwable th) {
                    }

                    // Any throwable from the cancel step is caught and dropped, so c(id) and the
                    // SyncJob launch run either way.
                    manager.c(id);
                    kz.w(manager.a, null, null, new SyncJob(manager, id, entry, null, 16), 3);
                    return px5.a;
                }
                case 22: {
                    List<ListEvent> events = (List<ListEvent>) arg;
                    events.getClass();
                    EventListViewModel vm = (EventListViewModel) Y;
                    vm.getClass();
                    // Events are handled in list order. An end event calls vm.c(null), and an item
                    // starts a DelayContinuation on vm.b0 with c31.UNDISPATCHED. Other event types
                    // are ignored.
                    for (ListEvent event : events) {
                        if (event instanceof ListEventEnd) {
                            vm.c(null);
                        } else if (event instanceof ListEventItem) {
                            ListEventItem item = (ListEventItem) event;
                            kz.w(vm.b0, null, c31.UNDISPATCHED, new DelayContinuation(item, null, 18), 1);
                        }
                    }
                    return px5.a;
                }
                case 23: {
                    String requested = (String) arg;
                    requested.getClass();
                    ChannelViewModel vm = (ChannelViewModel) Y;
                    ChatConnection connection = vm.e;
                    cc5 flow = vm.f;
                    String current = ((ChatState) flow.getValue()).a;
                    // Selecting the current channel again does nothing. Otherwise the old channel
                    // id is passed to connection.c before the state switches.
                    if (!requested.equals(current)) {
                        connection.c(current);
                        Object previous;
                        ChatState state;
                        List emptyList;
                        do {
                            previous = flow.getValue();
                            state = (ChatState) previous;
                            emptyList = bo1.X;
                        } while (!flow.l(previous, ChatState.b(state, requested, null, null, 0, emptyList, null, null, true, null, false, 0L, null, null, null, 9742)));
                        Boolean isDm = (Boolean) vm.h.getValue();
                        // connection.b gets the new id only when vm.h holds true. vm.f runs in
                        // both cases.
                        if (isDm.booleanValue()) {
                            connection.b(requested);
                        }
                        vm.f();
                    }
                    return px5.a;
                }
                case 24: {
                    String text = (String) arg;
                    text.getClass();
                    ChannelViewModel vm = (ChannelViewModel) Y;
                    vm.getClass();
                    String content = ce5.B0(text).toString();
                    int maxLength = ((AppConfig) vm.b.h().c.X.getValue()).limits.chatMax;
                    cc5 flow = vm.f;
                    ChatState state = (ChatState) flow.getValue();
                    content.getClass();
                    String trimmed = ce5.B0(content).toString();
                    // Applies the same checks as case 10, using chatMax and ChannelSendAllowed.a.
                    // It also refuses content when ce5.c0 reports a newline in it.
                    if (trimmed.length() <= 0 || trimmed.length() > maxLength || ce5.c0(content, '\n') || !state.a(((Number) vm.c.b()).longValue()).equals(ChannelSendAllowed.a)) {
                        return false;
                    }
                    // ChatMessagesLoader gets the channel id read from the checked state, before
                    // the retry loop stores the new state.
                    String channelId = state.a;
                    Object currentState;
                    while (!flow.l(currentState = flow.getValue(), ChatState.b((ChatState) currentState, null, null, null, 0, null, null, null, false, null, false, 0L, null, null, null, 14335))) {}
                    kz.w(c76.a(vm), null, null, new ChatMessagesLoader(vm, channelId, content, null, 1), 3);
                    return true;
                }
                case 25: {
                    ((Set) arg).getClass();
                    CollectionHolder holder = (CollectionHolder) Y;
                    ReentrantLock lock = holder.d;
                    lock.lock();
                    Iterable items;
                    try {
                        // sp0.m1 runs on the values while lock d is held, and iteration over the
                        // result happens after the unlock.
                        items = sp0.m1((Iterable) holder.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iter = items.iterator();
                    if (iter.hasNext()) {
                        HolderEntry item = (HolderEntry) iter.next();
                        item.getClass();
                        throw null;
                    }
                    return px5.a;
                }
                case 26: {
                    ((ErrorHandler) Y).n((Throwable) arg);
                    return px5.a;
                }
                case 27: {
                    String text = (String) arg;
                    text.getClass();
                    EditFormModel vm = (EditFormModel) Y;
                    vm.getClass();
                    cc5 flow = vm.d;
                    Object current;
                    while (!flow.l(current = flow.getValue(), EditFormState.a((EditFormState) current, ce5.z0(text, 60), null, null, null, false, null, 30))) {}
                    return px5.a;
                }
                case 28: {
                    String text = (String) arg;
                    text.getClass();
                    SettingsViewModel vm = (SettingsViewModel) Y;
                    vm.getClass();
                    cc5 flow = vm.e;
                    Object previous;
                    SettingsState current;
                    StringBuilder sb;
                    do {
                        previous = flow.getValue();
                        current = (SettingsState) previous;
                        sb = new StringBuilder();
                        for (int i = 0; i < text.length(); i++) {
                            char c = text.charAt(i);
                            // Characters for which AppUiUtilsKt.Q returns true are dropped, and
                            // the rest keep their order.
                            if (!AppUiUtilsKt.Q(c)) {
                                sb.append(c);
                            }
                        }
                    } while (!flow.l(previous, SettingsState.a(current, sb.toString(), null, null, false, false, null, 30)));
                    return px5.a;
                }
                default: {
                    String text = (String) arg;
                    text.getClass();
                    SettingsViewModel vm = (SettingsViewModel) Y;
                    vm.getClass();
                    cc5 flow = vm.e;
                    Object current;
                    // Every actionId not matched above lands here. The text goes through z0 with
                    // 128 and is stored as the second SettingsState field.
                    while (!flow.l(current = flow.getValue(), SettingsState.a((SettingsState) current, null, ce5.z0(text, 128), null, false, false, null, 29))) {}
                    return px5.a;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this outer throw is never reached, and the caught
            // throwable leaves a without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so checked exceptions pass out without a throws
        // clause at the call site.
        throw (T) thrown;
    }
}
