package unnamed;

import retrofit2.Retrofit;

/** A built {@link Retrofit}: creates the API interfaces. */
public final class ServiceFactory {
    public final Retrofit retrofit;

    public ServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return this.retrofit.create(service);
    }
}
