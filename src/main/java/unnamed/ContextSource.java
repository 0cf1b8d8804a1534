package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** The real scope in which a computed composition-local default reads other locals' values. */
public interface ContextSource extends CompositionLocalAccessorScope {
}
