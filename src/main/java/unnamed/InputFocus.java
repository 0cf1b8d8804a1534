package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The real {@link FocusRequester} of a form's field (the login's code field), as the login body holds it. */
public final class InputFocus {
    public final FocusRequester real = new FocusRequester();
}
