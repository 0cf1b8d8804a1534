package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttp's {@link OkHttpClient.Builder} as the wiring fills it in: timeouts in milliseconds (from
 * {@link TimeoutUtils#checkDuration}) and the application interceptors in order. A builder taken
 * from {@link HttpClient#newBuilder()} starts from that client's settings and shares its
 * connection pool and dispatcher.
 */
public final class HttpClientBuilder {
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public final List<Interceptor> interceptors = new ArrayList<>();
    final OkHttpClient.Builder base;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    HttpClientBuilder(OkHttpClient.Builder base) {
        this.base = base;
        OkHttpClient defaults = base.build();
        this.connectTimeout = defaults.connectTimeoutMillis();
        this.readTimeout = defaults.readTimeoutMillis();
        this.writeTimeout = defaults.writeTimeoutMillis();
        this.interceptors.addAll(base.interceptors());
    }

    OkHttpClient build() {
        OkHttpClient.Builder builder = this.base;
        builder.interceptors().clear();
        builder.interceptors().addAll(this.interceptors);
        builder.connectTimeout(this.connectTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        builder.readTimeout(this.readTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        builder.writeTimeout(this.writeTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        return builder.build();
    }
}
