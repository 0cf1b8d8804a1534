package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The dispatchers of kotlinx.coroutines under an obfuscated name.
 */
public final class y54 {
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();
}
