package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future a call adapter hands back for a Retrofit call; its callback completes it. */
public final class CallFuture<T> extends CompletableFuture<T> {
}
