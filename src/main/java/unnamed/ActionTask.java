/*
 * Runs one of several small actions picked by an integer kind, so one class can serve as many
 * different callbacks. b() casts the two untyped operands, payload and target, to whatever that
 * kind expects, then navigates to a route, sets a state value, passes a value to a ResultCallback,
 * launches a coroutine or drives a frame reader. Every branch returns px5.a, except that the
 * frame-reading branch rethrows any throwable that is not an IOException.
 */
package unnamed;

import de.melravan.app.core.util.District;
import de.melravan.app.data.api.AdminQueueItem;
import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.ChatRoom;
import de.melravan.app.data.api.Decision;
import de.melravan.app.data.api.DmConversation;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.data.api.UserWithFollow;
import de.melravan.app.navigation.AdminQueueItemRoute;
import de.melravan.app.navigation.DistrictRoute;
import de.melravan.app.navigation.ProfileRoute;

import java.io.IOException;
import java.util.Set;

public final class ActionTask implements m52 {
    /**
     * Kinds 0 to 14 each have their own case in b(), and any other value falls to the default
     * share branch; payload and target must have the runtime types that kind casts them to, or b()
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public ActionTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object b() {
        Set updated;
        switch (this.kind) {
            case 0:
                NavigationCallback.navigate((NavigationCallback) this.payload, new AdminQueueItemRoute(((AdminQueueItem) this.target).targetType.name(), ((AdminQueueItem) this.target).targetId));
                return px5.a;
            case 1:
                ((ClosureGroup) this.target).setValue((DmConversation) this.payload);
                return px5.a;
            case 2:
                ((ClosureGroup) this.target).setValue((Decision) this.payload);
                return px5.a;
            case 3:
                NavigationCallback.navigate((NavigationCallback) this.payload, new DistrictRoute(((District) this.target).slug));
                return px5.a;
            case 4:
                NavigationCallback.navigate((NavigationCallback) this.payload, new ProfileRoute(((UserWithFollow) this.target).username));
                return px5.a;
            case 5:
                NavigationCallback.navigate((NavigationCallback) this.payload, new ProfileRoute(((UserMini) this.target).username));
                return px5.a;
            case 6:
                Builders.launch(c76.a((StateViewModel) this.payload), null, null, new VideoUploadTask((StateViewModel) this.payload, (UserMini) this.target, false, null), 3);
                return px5.a;
            case 7:
                ClosureGroup messageState = (ClosureGroup) this.target;
                ChatMessage message = (ChatMessage) this.payload;
                ChatUi.Companion companion = ChatUi.INSTANCE;
                messageState.setValue(message);
                return px5.a;
            case 8:
                NavigationCallback.navigate((NavigationCallback) this.payload, new ProfileRoute(((ChatMessage) this.target).author.username));
                return px5.a;
            case 9:
                ((ResultCallback) this.payload).apply(((ChatRoom) this.target).slug);
                return px5.a;
            case 10:
                cf2 connection = (cf2) this.target;
                ff2 reader = (ff2) this.payload;
                // Reads the settings preface first, then frames until the stream ends.
                try {
                    // A false result from the first call, made with true, is turned into an
                    // IOException so that it takes the same cleanup path as a failed read.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty because each call, made with false and given this
                    // task, does the work; the loop ends once a call returns false.
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // On an IO failure, 2, 2 and the exception are reported to the connection, the
                    // reader is passed to b26.d, and the task returns normally instead of
                    // rethrowing.
                    connection.c(2, 2, e);
                    b26.d(reader);
                    return px5.a;
                } catch (Throwable e) {
                    // Any other throwable reports 3, 3 with no cause, still passes the reader to
                    // b26.d, and then propagates to the caller.
                    connection.c(3, 3, null);
                    b26.d(reader);
                    throw e;
                }
                // A normal end reports 1, 9; on each of the three exits the connection is told
                // before b26.d receives the reader.
                connection.c(1, 9, null);
                b26.d(reader);
                return px5.a;
            case 11:
                OnboardingViewModel state = (OnboardingViewModel) this.payload;
                String slug = ((ListHeader) this.target).slug;
                Object value;
                ChatListState current;
                // Toggles the slug in the selection and retries until the update wins.
                do {
                    value = state.uiState.getValue();
                    current = (ChatListState) value;
                    // Example: with selected {news} and slug news, updated is the set without
                    // news; with slug sport, it holds both news and sport.
                    if (current.selected.contains(slug)) {
                        updated = Mapper.minus(current.selected, slug);
                    } else {
                        updated = Mapper.plus(current.selected, slug);
                    }
                } while (!state.uiState.l(value, ChatListState.copy(current, null, updated, null, null, false, null, 61)));
                return px5.a;
            case 12:
                ((ResultCallback) this.payload).apply((String) this.target);
                return px5.a;
            case 13:
                ((ResultCallback) this.payload).apply((UserMini) this.target);
                return px5.a;
            case 14:
                ((ResultCallback) this.payload).apply((District) this.target);
                return px5.a;
            default:
                ShareViewModel api = (ShareViewModel) this.payload;
                ShareRecipient action = (ShareRecipient) this.target;
                String requestId = action.request.id;
                cc5 roomState = api.uiState;
                // Requests already in PendingState or ShareSent are skipped; otherwise the status
                // is set to pending before the launch, so a repeated call made before the status
                // changes again starts no second coroutine.
                if (!MediaUtilsKt.objectsEqual(((ShareState) roomState.getValue()).statuses.get(requestId), PendingState.INSTANCE) && !MediaUtilsKt.objectsEqual(((ShareState) roomState.getValue()).statuses.get(requestId), ShareSent.INSTANCE)) {
                    api.setStatus(requestId, PendingState.INSTANCE);
                    Builders.launch(api.scope, null, null, new RegistrationFlowCoroutine(action, api, requestId, null, 8), 3);
                }
                return px5.a;
        }
    }

    /**
     * Fixes kind 10; the connection goes into target and the reader into payload, matching the
     * casts in b().
     */
    public ActionTask(cf2 connection, ff2 reader) {
        this.kind = 10;
        this.target = connection;
        this.payload = reader;
    }
}
