package unnamed;

import android.os.Handler;

/** A DRM session event listener with the handler it is called on. */
public final class tj1 {
    public final vj1 a;
    public final Handler b;

    public tj1(vj1 listener, Handler handler) {
        this.a = listener;
        this.b = handler;
    }
}
