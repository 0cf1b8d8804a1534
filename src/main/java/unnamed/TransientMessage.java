/*
 * Message state that always reports itself transient. It carries text and an offline flag, and
 * equality, hashing and the text form use both fields.
 */
package unnamed;

public final class TransientMessage implements MessageState {
    public final String message;
    public final boolean offline;

    public TransientMessage(String message, boolean offline) {
        // A null message throws here, so getMessage, equals and hashCode can rely on it being
        // present.
        message.getClass();
        this.message = message;
        this.offline = offline;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean isTransient() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransientMessage)) return false;
        TransientMessage o = (TransientMessage) other;
        return MediaUtilsKt.objectsEqual(this.message, o.message) && this.offline == o.offline;
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode() * 31;
        // The hash is the message hash times 31 plus the flag's hash, built from the same two
        // fields that equals compares.
        return Boolean.hashCode(this.offline) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form starts with "Transient(" and not with the class name.
        sb.append("Transient(message=");
        sb.append(this.message);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(")");
        return sb.toString();
    }
}
