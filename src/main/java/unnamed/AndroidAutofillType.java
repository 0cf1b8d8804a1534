package unnamed;

/**
 * What kind of value an autofill field holds (Compose's {@code ContentDataType}): one of Android's
 * {@code View.AUTOFILL_TYPE_*} values.
 */
public final class AndroidAutofillType {
    public final int dataType;

    public AndroidAutofillType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidAutofillType && ((AndroidAutofillType) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
