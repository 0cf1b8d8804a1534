package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 28: the content also fills the short edges' display cutout. */
public class WindowStylerApi28 extends WindowStyler {

    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
