package unnamed;

/**
 * Receives the outcome of a request.
 */
public interface ResultListener2 {

    /**
     * Called when the request produced a response.
     *
     * @param request  The {@code Request} that was executed
     * @param response The {@code Response} of the request
     */
    void onResult(Request request, Response response);

    /**
     * Called when the request failed.
     *
     * @param request The {@code Request} that was executed
     * @param error   The error that occurred
     */
    void onFailure(Request request, Throwable error);
}
