package unnamed;

import de.melravan.app.data.api.UserMini;
import kotlin.jvm.functions.Function0;

/** A user's row as the screens call it; see {@link CommonHandOn#userRow}. */
public final class AvatarSection {
    private AvatarSection() {
    }

    /** Mask bits: 2 modifier, 3 trailing content (none). */
    public static void AvatarRow(UserMini user, Function0 onClick, Route modifier, Object trailing, Composer composer, int changed,
            int defaults) {
        CommonHandOn.userRow(user.avatarUrl, user.displayName, user.username, onClick,
                ModifierHandle.real((defaults & 4) != 0 ? null : modifier), (defaults & 8) != 0 ? null : trailing, composer.real, 0);
        composer.sync();
    }
}
