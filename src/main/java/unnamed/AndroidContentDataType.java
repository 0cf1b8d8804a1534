/*
 * Wraps one int as a value object whose equality, hash and text form all come from that int alone.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other type are unequal. Two instances holding the same int are
        // equal, which matches hashCode.
        if ((obj instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return sv3.g(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
