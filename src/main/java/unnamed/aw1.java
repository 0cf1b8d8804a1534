package unnamed;

import androidx.compose.ui.autofill.AutofillType;

/** The autofill kinds of a text field under their short name (the real {@link AutofillType}). */
public final class aw1 {
    public static final AutofillType Username = AutofillType.Username;

    private aw1() {
    }
}
