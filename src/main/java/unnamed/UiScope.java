package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A remembered coroutine scope as the moderation sheet types it; see {@link RememberedScope}. */
public interface UiScope extends CoroutineScope {
}
