package unnamed;

/** {@link RetrofitCall} under another name. */
public class RemoteCall<T> extends RetrofitCall<T> {
    protected RemoteCall(retrofit2.Call<T> real) {
        super(real);
    }
}
