package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

/**
 * The window's size as the screens read it (LocalWindowInfo's container size): {@code a} gives the
 * size once, {@code b} holds it as state after the first read.
 */
public final class i03 {
    public m52 a;

    public o04 b;

    public i03(View view) {
        this.a = new m52() {
            @Override
            public Object invoke() {
                DisplayMetrics metrics = view.getResources().getDisplayMetrics();
                View root = view.getRootView();
                int width = root.getWidth() > 0 ? root.getWidth() : metrics.widthPixels;
                int height = root.getHeight() > 0 ? root.getHeight() : metrics.heightPixels;
                return ad1.of(width, height);
            }
        };
    }
}
