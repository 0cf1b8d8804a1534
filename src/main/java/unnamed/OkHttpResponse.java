package unnamed;

/** The response OkHttp answered a call with. */
public final class OkHttpResponse {
    public final okhttp3.Response real;

    public OkHttpResponse(okhttp3.Response real) {
        this.real = real;
    }
}
