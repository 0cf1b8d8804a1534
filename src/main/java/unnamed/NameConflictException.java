package unnamed;

import kotlinx.serialization.SerializationException;

/** Two elements of a serial descriptor claim the same JSON name. */
public final class NameConflictException extends SerializationException {
    public NameConflictException(String message) {
        super(message);
    }
}
