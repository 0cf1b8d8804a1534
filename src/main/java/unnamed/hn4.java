package unnamed;

import java.lang.reflect.Method;

/** Retrofit's RequestFactory: the service method whose arguments an OkHttp request is built from. */
public final class hn4 {
    public final Method method;

    public hn4(Method method) {
        this.method = method;
    }
}
