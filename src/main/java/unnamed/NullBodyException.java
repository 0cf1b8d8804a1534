package unnamed;

import kotlin.KotlinNullPointerException;

/** Kotlin's null-body failure for a call whose body type is declared non-null. */
public final class NullBodyException extends KotlinNullPointerException {
    public NullBodyException(String message) {
        super(message);
    }
}
