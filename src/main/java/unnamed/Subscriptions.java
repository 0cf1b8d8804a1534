package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The UI dispatcher's frame callbacks waiting for the next frame, changed under {@link #lock}. */
public class Subscriptions {
    public final Object lock = new Object();
    public final List<FrameListener> listeners = new ArrayList<>();
}
