package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The lifecycle owner's composition local. */
public final class w43 {
    public static final al1 a = new al1(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private w43() {
    }
}
