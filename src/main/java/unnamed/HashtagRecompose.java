package unnamed;

import kotlin.Unit;

/** Runs {@link AppUiUtilsKt#HashtagHeader} again when its restart scope recomposes, with the arguments of the last pass. */
public final class HashtagRecompose implements TwoArgFunction {
    private final String hashtag;
    private final NavigationCallback navigation;
    private final int changed;
    private final int kind;

    public HashtagRecompose(String hashtag, NavigationCallback navigation, int changed, int kind) {
        this.hashtag = hashtag;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppUiUtilsKt.HashtagHeader(ChangedFlags.update(changed | 1), composer, navigation, hashtag);
        return Unit.INSTANCE;
    }
}
