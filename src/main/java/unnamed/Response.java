package unnamed;

/** {@link RetrofitResponse} under the name {@link ResultListener2} reads it by. */
public final class Response<T> extends ApiResponse<T> {
    Response(retrofit2.Response<T> real) {
        super(real);
    }
}
