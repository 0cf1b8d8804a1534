package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

/**
 * {@link CollectionHelpers} under another name, with {@code await} of kotlinx.coroutines: suspends
 * until all the given async results are there and gives their list.
 */
public final class CollectionsKt2 extends CollectionHelpers {

    public static <T> java.util.List<T> newListBuilder() {
        return newList();
    }

    public static Object await(Collection<? extends Deferred<?>> deferreds, Continuation continuation) {
        return AwaitKt.awaitAll((Collection) deferreds, continuation);
    }

    /** The composition's {@link Haptics}. */
    public static Haptics currentHaptics(Composer composer) {
        return Haptics.remember(composer);
    }
}
