package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/**
 * A view's content-capture session as the composition reports to it: the real
 * {@link ContentCaptureSessionCompat} for the session and its host view.
 */
public final class ContentCaptureWrapper {
    public final ContentCaptureSessionCompat real;
    public final boolean flag;
    public final int kind;

    public ContentCaptureWrapper(ContentCaptureSession session, boolean flag, View view, int kind) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
        this.flag = flag;
        this.kind = kind;
    }
}
