package unnamed;

import java.lang.reflect.Method;

import retrofit2.Invocation;

/** Retrofit's {@link Invocation} tag: the service interface and the method a request was made by. */
public final class ServiceMethodInfo {
    public final Class serviceClass;
    public final Method method;

    public ServiceMethodInfo(Invocation invocation) {
        this.serviceClass = invocation.service();
        this.method = invocation.method();
    }
}
