package unnamed;

/**
 * Receives the outcome of a request.
 */
public interface ResultListener2<T> {

    /**
     * Called when the request produced a response.
     *
     * @param request  The {@code Request} that was executed
     * @param response The {@code Response} of the request
     */
    default void onResult(Request<T> request, Response<T> response) { onResult((RetrofitCall<T>) request, (RetrofitResponse<T>) response); }

    /**
     * Called when the request failed.
     *
     * @param request The {@code Request} that was executed
     * @param error   The error that occurred
     */
    default void onFailure(Request<T> request, Throwable error) { onFailure((RetrofitCall<T>) request, error); }

    /*
     * The same two calls under the call's and response's other names (one object passes them all,
     * see RetrofitCall and RetrofitResponse). Each spelling hands on to the next, so an
     * implementation overrides whichever it names and every caller reaches it.
     */

    default void onResult(RetrofitCall<T> call, RetrofitResponse<T> response) {
        onResult((RemoteCall<T>) call, (ApiResponse<T>) response);
    }

    default void onFailure(RetrofitCall<T> call, Throwable error) {
        onFailure((RemoteCall<T>) call, error);
    }

    default void onResult(RemoteCall<T> call, ApiResponse<T> response) {
        onResult((Request<T>) call, (Response<T>) response);
    }

    default void onFailure(RemoteCall<T> call, Throwable error) {
        onFailure((Request<T>) call, error);
    }

}
