package unnamed;

/** Reads a boxed {@link kotlin.Result} value as Java sees it. */
public final class ResultOps {
    private ResultOps() {
    }

    /** The failure's exception, or null for a successful value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
