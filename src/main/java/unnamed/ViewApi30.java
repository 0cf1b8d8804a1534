package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Content-capture calls on a view that exist from API 30. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    /** Marks the view important for content capture, so its session reports it. */
    public static void markImportantForContentCapture(View view) {
        ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
