package unnamed;

import retrofit2.Call;

/** A Retrofit Call, as a service method builds it for one invocation. */
public interface wr3<T> extends Call<T> {
}
