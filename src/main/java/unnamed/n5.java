package unnamed;

import de.melravan.app.data.api.ChatRoom;
import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.Video;
import de.melravan.app.data.api.VideoTile;
import de.melravan.app.navigation.PagerRoute;

import kotlin.Unit;

/**
 * A handler of a comment, picked by kind: 7 a comment's like, which gives the click feedback and
 * likes the comment or takes the like back ({@link CommentsSheetViewModel#like}) while liking is switched on; 20 the
 * chat's room list, one chip per room (keyed by its slug), the shown room's chip selected; 21 a
 * feed list's tile, which opens the pager on its video.
 */
public final class n5 implements o52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n5(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            String id = value instanceof Video ? ((Video) value).id : ((VideoTile) value).id;
            NavigationCallback.navigate((NavigationCallback) first, new PagerRoute((String) second, (String) third, id));
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            chatRooms((java.util.List) first, (String) second, (o52) third, (LazyScopeHandle) value);
            return Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("n5 has no body for kind " + kind);
        }
        if (((Client) first).features().isEnabled(Feature.LIKE)) {
            ((hc2) second).perform(android.view.HapticFeedbackConstants.CONTEXT_CLICK);
            ((CommentsSheetViewModel) third).like((Comment) value);
        }
        return Unit.INSTANCE;
    }

    private static void chatRooms(java.util.List rooms, String selectedRoomId, o52 onRoomClick, LazyScopeHandle scope) {
        scope.L(rooms.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((ChatRoom) rooms.get((Integer) index)).slug, null,
                new nu0((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    ChatRoom room = (ChatRoom) rooms.get((Integer) index);
                    Composer c = (Composer) composer;
                    ChatHandOn.roomChip(room.name, room.slug.equals(selectedRoomId), () -> {
                        onRoomClick.invoke(room.slug);
                        return Unit.INSTANCE;
                    }, c.real, 0);
                    c.sync();
                    return Unit.INSTANCE;
                }, true, -1205466430));
    }

    /** Kind 21: a feed list's tile, which opens the video pager on the tapped video in the list of source and key. */
    public n5(Object navigator, Object source, Object key) {
        this(navigator, source, key, 21);
    }
}
