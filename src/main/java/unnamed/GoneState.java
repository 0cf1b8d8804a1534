/*
 * Content state that carries a required message and reports isRecoverable as false. Equality and
 * hashCode depend only on that message.
 */
package unnamed;

public final class GoneState implements ContentState {
    public final String message;

    public GoneState(String str) {
        // getClass() throws NullPointerException for a null message, so message is never null,
        // which hashCode relies on.
        str.getClass();
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoneState)) {
            return false;
        }
        if (MediaUtilsKt.objectsEqual(this.message, ((GoneState) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return IoUtils.join("Gone(message=", this.message, ")");
    }
}
