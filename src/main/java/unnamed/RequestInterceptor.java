package unnamed;

/** An OkHttp application interceptor of the app's HTTP client. */
public interface RequestInterceptor extends okhttp3.Interceptor {
}
