package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that tells its listeners when it completes (Guava's {@link ListenableFuture}). */
public interface FutureSource extends ListenableFuture<Object> {
}
