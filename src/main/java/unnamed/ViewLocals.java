package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Composition locals of the hosting view: {@link #localView} is the real LocalView, read as a {@link ViewWrapper}. */
public final class ViewLocals {
    public static final LocalKey localView = new LocalKey(AndroidCompositionLocals_androidKt.getLocalView(),
            view -> new ViewWrapper((View) view));

    private ViewLocals() {
    }
}
