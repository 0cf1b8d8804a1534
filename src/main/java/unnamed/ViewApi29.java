package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Content-capture calls on a view that exist from API 29. */
public final class ViewApi29 {
    private ViewApi29() {
    }

    /** The view's content-capture session; null when content capture is off for it. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
