package unnamed;

import android.view.autofill.AutofillValue;

/** A node's autofill value as its semantics hold it; two are equal when their values are. */
public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillData && value.equals(((AutofillData) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
