package unnamed;

import android.net.Uri;

/**
 * A profile picture form's state kept as eleven places, as the first commit's copies address them
 * by mask: the load status (0), the error shown (4), the picked image (5), whether a confirmation
 * is pending (6), the picked user (7, ChatActionLambda case 17), the picked time (8, case 19),
 * whether it uploads (9) and whether it is done (10); the other places are kept as they come.
 */
public final class UserUiState {
    private final Object[] places;
    public final LoadStatus status;
    public final String error;
    public final Uri avatar;
    public final boolean pending;
    public final UserId2 user;
    public final Long time;
    public final boolean uploading;
    public final boolean done;

    public UserUiState() {
        this(new Object[]{LoadStatus.READY, null, null, null, null, null, false, null, null, false, false});
    }

    private UserUiState(Object[] places) {
        this.places = places;
        this.status = (LoadStatus) places[0];
        this.error = (String) places[4];
        this.avatar = (Uri) places[5];
        this.pending = (Boolean) places[6];
        this.user = (UserId2) places[7];
        this.time = (Long) places[8];
        this.uploading = (Boolean) places[9];
        this.done = (Boolean) places[10];
    }

    /** A copy: a clear bit i of {@code mask} takes place i from the arguments. */
    public static UserUiState a(UserUiState state, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6,
                                Object p7, Object p8, boolean p9, boolean p10, int mask) {
        Object[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
        Object[] places = state.places.clone();
        for (int i = 0; i < places.length; i++) {
            if ((mask & (1 << i)) == 0) {
                places[i] = given[i];
            }
        }
        return new UserUiState(places);
    }

    /** {@link #a} under the other spelling. */
    public static UserUiState copy(UserUiState state, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6,
                                   Object p7, Object p8, boolean p9, boolean p10, int mask) {
        return a(state, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, mask);
    }
}
