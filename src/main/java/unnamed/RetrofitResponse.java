package unnamed;

/**
 * Retrofit's {@link retrofit2.Response} with its raw OkHttp response and body as fields;
 * {@link ApiResponse} and {@link Response} are the same response under their other names, so one
 * object is made as a {@link Response} and passes every spelling.
 */
public class RetrofitResponse<T> {
    public final retrofit2.Response<T> real;
    public final okhttp3.Response raw;
    public final T body;

    protected RetrofitResponse(retrofit2.Response<T> real) {
        this.real = real;
        this.raw = real.raw();
        this.body = real.body();
    }

    /** The response under every name. */
    public static <T> Response<T> of(retrofit2.Response<T> real) {
        return new Response<>(real);
    }
}
