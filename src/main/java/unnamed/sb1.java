package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The real {@link SoftwareKeyboardController}; {@code a} hides the keyboard. */
public final class sb1 implements FormController {
    public final SoftwareKeyboardController real;

    public sb1(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() {
        real.hide();
    }
}
