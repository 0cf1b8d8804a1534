package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * The start modes of a coroutine ({@link CoroutineStart}) under an obfuscated name.
 */
public final class c31 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
