package unnamed;

/** An OkHttp call, as OkHttp's callback answers it. */
public final class OkHttpCall {
    public final okhttp3.Call real;

    public OkHttpCall(okhttp3.Call real) {
        this.real = real;
    }
}
