package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 30: the content fills the display cutout on every edge. */
public class WindowStylerApi30 extends WindowStylerApi29 {

    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
