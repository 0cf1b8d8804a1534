package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The follow badge's crossfade content: the icon for the following flag it is given. */
public final class FollowBadge {
    public static final Content Content = new Content((Function3) (following, composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        FollowBadgeIcon.icon((Boolean) following, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }, false, 1573921845);

    private FollowBadge() {
    }
}
