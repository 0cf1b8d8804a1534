package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * OkHttp's {@link OkHttpClient} as the wiring builds it from an {@link HttpClientBuilder}; calls
 * and websockets go to the real client.
 */
public final class HttpClient implements Call.Factory, WebSocket.Factory {
    public final OkHttpClient okHttp;

    public HttpClient(HttpClientBuilder builder) {
        this.okHttp = builder.build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this.okHttp.newBuilder());
    }

    @Override
    public Call newCall(Request request) {
        return this.okHttp.newCall(request);
    }

    @Override
    public WebSocket newWebSocket(Request request, WebSocketListener listener) {
        return this.okHttp.newWebSocket(request, listener);
    }
}
