package unnamed;

import java.util.Collections;
import java.util.Map;

import retrofit2.Invocation;

/** OkHttp's request of a Retrofit call with its tags; Retrofit's invocation tag is kept as a {@link ServiceMethodInfo}. */
public final class RequestInfo {
    public final okhttp3.Request real;
    public final Map<Class<?>, Object> tags;

    public RequestInfo(okhttp3.Request real) {
        this.real = real;
        Invocation invocation = real.tag(Invocation.class);
        this.tags = invocation == null ? Collections.emptyMap() : Collections.singletonMap(ServiceMethodInfo.class, new ServiceMethodInfo(invocation));
    }
}
