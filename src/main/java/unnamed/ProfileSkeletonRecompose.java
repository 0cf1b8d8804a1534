package unnamed;

import kotlin.Unit;

/** Runs {@link AppUiUtilsKt#ProfileSkeleton} again when its restart scope recomposes, with the arguments of the last pass. */
public final class ProfileSkeletonRecompose implements TwoArgFunction {
    private final boolean isOwn;
    private final NavigationCallback navigation;
    private final int changed;

    public ProfileSkeletonRecompose(boolean isOwn, NavigationCallback navigation, int changed) {
        this.isOwn = isOwn;
        this.navigation = navigation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppUiUtilsKt.ProfileSkeleton(isOwn, navigation, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
