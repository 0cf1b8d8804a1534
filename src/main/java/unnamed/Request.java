package unnamed;

/** {@link RetrofitCall} under the name {@link ResultListener2} reads it by. */
public final class Request<T> extends RemoteCall<T> {
    Request(retrofit2.Call<T> real) {
        super(real);
    }
}
