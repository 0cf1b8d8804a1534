package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The real {@link FocusRequester} as the screens hold it; {@code a} requests the focus. */
public class d12 {
    public final FocusRequester real = new FocusRequester();

    public static void a(d12 requester) {
        requester.real.requestFocus();
    }
}
