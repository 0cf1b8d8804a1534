/*
 * Immutable event that carries one flag, needsAgeGate; equality, hash and text all come from that
 * flag alone, so two instances are equal exactly when their flags match.
 */
package unnamed;

public final class AgeGateDone implements AgeGateEvent {

    public final boolean needsAgeGate;

    public AgeGateDone(boolean needsAgeGate) {
        this.needsAgeGate = needsAgeGate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof AgeGateDone)) {
            return false;
        }
        AgeGateDone done = (AgeGateDone) other;
        return needsAgeGate == done.needsAgeGate;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(needsAgeGate);
    }

    @Override
    public final String toString() {
        return "Done(needsAgeGate=" + needsAgeGate + ")";
    }
}
