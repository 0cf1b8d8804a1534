package unnamed;

import android.net.Uri;

/**
 * A form of {@link UserViewModel} kept as eleven places, as the first commit's copies address them
 * by mask: the picked image (5, ChatActionLambda case 18), the picked user (7, case 17) and the
 * picked time (8, case 19); the other places are kept as they come.
 */
public final class PickFormState {
    private final Object[] places;
    public final Uri avatar;
    public final UserId2 user;
    public final Long time;

    public PickFormState() {
        this(new Object[]{null, null, null, null, null, null, false, null, null, false, false});
    }

    private PickFormState(Object[] places) {
        this.places = places;
        this.avatar = (Uri) places[5];
        this.user = (UserId2) places[7];
        this.time = (Long) places[8];
    }

    /** A copy: a clear bit i of {@code mask} takes place i from the arguments. */
    public static PickFormState a(PickFormState state, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6,
                                Object p7, Object p8, boolean p9, boolean p10, int mask) {
        Object[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
        Object[] places = state.places.clone();
        for (int i = 0; i < places.length; i++) {
            if ((mask & (1 << i)) == 0) {
                places[i] = given[i];
            }
        }
        return new PickFormState(places);
    }
}
