package unnamed;

import android.view.View;

/** The autofill value kinds the autofill manager tells apart, on Android's own constants. */
public final class AutofillTypes {
    public static final AndroidAutofillType noneType = new AndroidAutofillType(View.AUTOFILL_TYPE_NONE);
    public static final AndroidAutofillType textType = new AndroidAutofillType(View.AUTOFILL_TYPE_TEXT);
    public static final AndroidAutofillType toggleType = new AndroidAutofillType(View.AUTOFILL_TYPE_TOGGLE);

    private AutofillTypes() {
    }
}
