package unnamed;

import android.os.Handler;

/** A media source event listener with the handler it is called on. */
public final class ib3 {
    public final Handler a;
    public final jb3 b;

    public ib3(Handler handler, jb3 listener) {
        this.a = handler;
        this.b = listener;
    }
}
