package unnamed;

/**
 * Retrofit's {@link retrofit2.Call} under the name the callbacks read it by; {@link RemoteCall} and
 * {@link Request} are the same call under their other names, so one object is made as a
 * {@link Request} and passes every spelling.
 */
public class RetrofitCall<T> {
    public final retrofit2.Call<T> real;

    protected RetrofitCall(retrofit2.Call<T> real) {
        this.real = real;
    }

    /** The call under every name. */
    public static <T> Request<T> of(retrofit2.Call<T> real) {
        return new Request<>(real);
    }

    public RequestInfo request() {
        return new RequestInfo(real.request());
    }
}
