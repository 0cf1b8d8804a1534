package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds the real coroutine marker: a suspending call that returns {@link #COROUTINE_SUSPENDED} has
 * suspended and will resume its continuation later.
 */
public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
