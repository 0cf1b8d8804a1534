/*
 * Serializable, immutable holder of three values of any type, each of which may be null, with
 * value-based equality, hashing and a parenthesised text form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;

        Triple otherTriple = (Triple) other;
        if (!MediaUtilsKt.objectsEqual(this.first, otherTriple.first)) return false;
        if (!MediaUtilsKt.objectsEqual(this.second, otherTriple.second)) return false;
        if (!MediaUtilsKt.objectsEqual(this.third, otherTriple.third)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null part hashes as 0, and each later part is added after multiplying by 31; parts
        // with hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = (this.first == null) ? 0 : this.first.hashCode();
        result = result * 31 + ((this.second == null) ? 0 : this.second.hashCode());
        result = result * 31 + ((this.third == null) ? 0 : this.third.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // For example, the parts "a", null and 3 print as (a, null, 3).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
