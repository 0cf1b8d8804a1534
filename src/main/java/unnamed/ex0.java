package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The platform's composition locals under their short names: {@code q} the keyboard controller,
 * {@code f} the clipboard, {@code h} the density, {@code u} the window's size.
 */
public final class ex0 {
    public static final LocalKey q = new LocalKey(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            value -> value == null ? null : new sb1((SoftwareKeyboardController) value));

    public static final LocalKey f = new LocalKey(CompositionLocalsKt.getLocalClipboardManager(),
            value -> new oo0((ClipboardManager) value));

    public static final LocalKey h = LocalKeys.density;

    public static final LocalKey u = new LocalKey(AndroidCompositionLocals_androidKt.getLocalView(),
            value -> new i03((View) value));

    private ex0() {
    }
}
