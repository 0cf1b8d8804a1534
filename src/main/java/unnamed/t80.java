package unnamed;

import retrofit2.Call;

/** A Retrofit Call, as a call adapter hands it back. */
public interface t80<T> extends Call<T> {
}
