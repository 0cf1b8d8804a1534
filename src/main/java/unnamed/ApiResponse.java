package unnamed;

/** {@link RetrofitResponse} under another name. */
public class ApiResponse<T> extends RetrofitResponse<T> {
    protected ApiResponse(retrofit2.Response<T> real) {
        super(real);
    }
}
