package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Guava's future callback, also called through {@code setResult} and {@code setFailure}. */
public interface ResultFuture extends FutureCallback<Object> {

    default void setResult(Object value) {
        onSuccess(value);
    }

    default void setFailure(Throwable error) {
        onFailure(error);
    }
}
