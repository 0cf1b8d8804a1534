package unnamed;

import retrofit2.Call;
import retrofit2.CallAdapter;

/** Retrofit's CallAdapter under its short name: {@code g} is adapt. */
@SuppressWarnings("unchecked")
public interface v80<R, T> extends CallAdapter<R, T> {
    default Object g(Object call) {
        return adapt((Call<R>) call);
    }
}
