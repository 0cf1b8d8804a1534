package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

/** Compose's {@link InfiniteAnimationPolicy} under an obfuscated name: {@code a0} is its context key. */
public final class w32 {
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> a0 = InfiniteAnimationPolicy.Key;

    private w32() {
    }
}
