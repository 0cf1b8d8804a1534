/*
 * Value that carries a failure message. Equality and hashing depend only on that message, and
 * toString renders it as Failed(message=...).
 */
package unnamed;

public final class FailedResult2 implements Value {

    public final String message;

    public FailedResult2(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 result = (FailedResult2) obj;
        // Two results are equal exactly when their messages compare equal; no other state exists
        // to compare.
        if (!MediaUtilsKt.objectsEqual(this.message, result.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the message alone, consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return IoUtils.format("Failed(message=", this.message, ")");
    }
}
