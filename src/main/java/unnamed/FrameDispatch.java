package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Hands a started frame to each of its listeners, in the order they were added. */
public final class FrameDispatch {
    public final Frame frame;

    public FrameDispatch(Frame frame) {
        this.frame = frame;
    }

    public final void dispatch() {
        Iterator iterator = this.frame.listeners.iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(this.frame);
        }
    }
}
