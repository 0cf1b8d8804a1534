package unnamed;

import java.io.IOException;

/** OkHttp's {@link okhttp3.Callback} under the tree's names; OkHttp's own calls are handed on to them. */
public interface ResponseCallback<T> extends okhttp3.Callback {
    void onResponse(OkHttpCall call, OkHttpResponse response);

    void onIoFailure(OkHttpCall call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new OkHttpCall(call), new OkHttpResponse(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onIoFailure(new OkHttpCall(call), e);
    }
}
