package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's changed-flags update for a rerun with the captured flags (RecomposeScopeImplKt.updateChangedFlags). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
