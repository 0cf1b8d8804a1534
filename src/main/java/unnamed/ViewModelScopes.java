package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * The coroutine scope of a view model ({@code viewModelScope}), shown under this tree's scope
 * spellings; the other spellings (ModelScopes, ScopeProvider, CoroutineScopeOf, c76) extend it. An
 * owner that is a scope itself is its own scope.
 */
public class ViewModelScopes {

    public static ScopeAdapter scopeOf(Object owner) {
        if (owner instanceof ViewModel) {
            return new ScopeAdapter(ViewModelKt.getViewModelScope((ViewModel) owner));
        }
        if (owner instanceof kotlinx.coroutines.CoroutineScope) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) owner);
        }
        throw new IllegalArgumentException("No coroutine scope for " + owner);
    }

    public static ScopeAdapter of(Object owner) {
        return scopeOf(owner);
    }

    public static ScopeAdapter getCoroutineScope(Object owner) {
        return scopeOf(owner);
    }
}
