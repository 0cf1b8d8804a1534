/*
 * Moves SurfaceTexture frame notifications onto the handler's thread: onFrameAvailable posts this
 * object, and run then latches the newest frame with updateTexImage, doing nothing while
 * surfaceTexture is null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    // EGL config attributes: ES2 renderable, 8-bit RGBA, no depth buffer, window surface
    public static final int[] eglConfigAttribs = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4,
            12344};
    public final Handler handler;
    public EGLDisplay display;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;
    public final int[] scratch = new int[1];

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting, rather than updating here, runs updateTexImage on the handler's thread instead
        // of the thread delivering the callback.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            // A RuntimeException from updateTexImage is swallowed, so that frame is skipped and
            // later posts still run.
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
