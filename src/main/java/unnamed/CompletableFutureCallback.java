/*
 * Bridges a callback-style remote call to a CallFuture. Failures always complete the future
 * exceptionally. Results depend on kind: kind 0 completes with the body of a successful response,
 * or fails with an ApiException wrapping an unsuccessful one. Any other kind completes with the
 * whole ApiResponse and leaves status checks to whoever reads the future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallback implements ResultListener2 {
    public final int kind;
    public final CallFuture future;

    public CompletableFutureCallback(CallFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onFailure(RemoteCall call, Throwable error) {
        CompletableFuture target = this.future;
        switch (this.kind) {
            case 0:
                target.completeExceptionally(error);
                return;
            default:
                target.completeExceptionally(error);
                return;
        }
    }

    @Override
    public final void onResult(RemoteCall call, ApiResponse response) {
        CompletableFuture target = this.future;
        switch (this.kind) {
            case 0:
                if (response.raw.isSuccessful()) {
                    target.complete(response.body);
                } else {
                    target.completeExceptionally(new ApiException(response));
                }
                return;
            default:
                target.complete(response);
                return;
        }
    }
}
