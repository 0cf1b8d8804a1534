package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/**
 * {@link CollectionHelpers} under another name, with {@code await}: kotlinx.coroutines'
 * joinAll.
 */
public final class CollectionsKt2 extends CollectionHelpers {

    public static java.util.List<Object> newListBuilder() {
        return newList();
    }

    /** Suspends until all the given jobs are done. */
    public static Object await(Collection<?> jobs, Continuation continuation) {
        return AwaitKt.joinAll((Collection) jobs, continuation);
    }

    /** The composition's {@link Haptics}. */
    public static Haptics currentHaptics(Composer composer) {
        return Haptics.remember(composer);
    }

    public static ModifierHandle navigationBarsPadding(Route modifier) {
        return ModifierHandOn.navigationBarsPadding(modifier);
    }

    public static ModifierHandle statusBarsPadding(Route modifier) {
        return ModifierHandOn.statusBarsPadding(modifier);
    }

    public static ModifierHandle imePadding(Route modifier) {
        return ModifierHandOn.imePadding(modifier);
    }

    /** A count in color under a button; see {@link RecoveryHandOn#countLabel}. */
    public static void countLabel(int count, Route modifier, Object style, long color, Composer composer, int changed, int defaults) {
        RecoveryHandOn.countLabel(count, color, composer.real, 0);
        composer.sync();
    }

    /**
     * The post screen of a draft (caption, district, topic; not the hashtag screen, which is
     * {@code AppUiUtilsKt.HashtagHeader}); see {@link PostScreenHandOn#postScreen}.
     */
    public static void HashtagHeader(int changed, Composer composer, NavigationCallback navigation, String draftId) {
        PostScreenHandOn.postScreen(navigation, draftId, composer.real, 0);
        composer.sync();
    }
}
