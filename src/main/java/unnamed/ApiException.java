package unnamed;

import retrofit2.HttpException;

/** Retrofit's {@link HttpException} for a response that was not successful. */
public final class ApiException extends HttpException {
    public ApiException(RetrofitResponse<?> response) {
        super(response.real);
    }
}
