package unnamed;

/** {@link HttpException} under another name. */
public final class ApiException extends HttpException {
    public ApiException(RetrofitResponse<?> response) {
        super(response);
    }
}
