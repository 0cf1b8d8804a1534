package unnamed;

/** Retrofit's {@link retrofit2.HttpException} for a response that was not successful. */
public class HttpException extends retrofit2.HttpException {
    public HttpException(RetrofitResponse<?> response) {
        super(response.real);
    }
}
