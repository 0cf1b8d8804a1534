package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.window.PopupLayoutHelper;

import java.util.Collections;

/**
 * What the real popup layout asks of its window: the visible frame of the window it is anchored
 * in, the gesture exclusion for its bounds (API 29 on) and the update of its window's layout.
 */
final class PopupWindowHelper implements PopupLayoutHelper {
    @Override
    public void getWindowVisibleDisplayFrame(View composeView, Rect outRect) {
        composeView.getWindowVisibleDisplayFrame(outRect);
    }

    @Override
    public void setGestureExclusionRects(View composeView, int width, int height) {
        if (Build.VERSION.SDK_INT >= 29) {
            composeView.setSystemGestureExclusionRects(Collections.singletonList(new Rect(0, 0, width, height)));
        }
    }

    @Override
    public void updateViewLayout(WindowManager windowManager, View popupView, ViewGroup.LayoutParams params) {
        windowManager.updateViewLayout(popupView, params);
    }
}
