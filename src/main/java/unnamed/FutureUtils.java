package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reading the value of a future, on Guava. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The value of a future that is done; its failure comes as an ExecutionException. */
    public static Object getFutureValue(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** The value of a future, waited for without being interrupted. */
    public static Object awaitValue(FutureSource future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
