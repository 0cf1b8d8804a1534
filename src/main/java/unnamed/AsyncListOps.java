package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

/** Resuming a continuation within its coroutine's thread context. */
public final class AsyncListOps {
    private AsyncListOps() {
    }

    /** The undispatched coroutine that takes over restoring the old thread state, or null. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation<?> continuation,
            CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> real =
                CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return real == null ? null : new UndispatchedCoroutine(real);
    }

    /**
     * The profile's list of video tiles; see {@link ProfileListHandOn#feedList}. Null arguments
     * (those the defaults mask leaves out) take their defaults.
     */
    public static void FeedList(java.util.List items, ResultCallback onClick, Modifier modifier, ListScrollState listState,
            boolean loadingMore, boolean endReached, RoundedShape shape, Supplier onLoadMore, ResultCallback header,
            ResultCallback footer, Composer composer, int changed, int defaults) {
        ProfileListHandOn.feedList(items, onClick, ModifierHandle.real(modifier), listState == null ? null : listState.real,
                loadingMore, endReached, shape == null ? null : ((ShapeHandle) shape).real, onLoadMore, header, footer,
                composer.real, 0);
        composer.sync();
    }
}
