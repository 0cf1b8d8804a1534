package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's result checks for coroutine bodies; the other spellings (Results, ResultChecker,
 * RuntimeChecks, CoreUtils, ResultUtils, lk2) extend it.
 */
public class ResultChecks {

    /** Throws the exception of a failed {@code kotlin.Result}; a successful one passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed {@code kotlin.Result} holding the exception, as a continuation is resumed with. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
