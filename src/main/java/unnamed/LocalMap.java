package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope where a layout node is emitted, as the composer hands them out
 * under its several names ({@code currentLocalMap()}, {@code l()}, ...). The node setter for the
 * locals passes {@link #real} on to the node.
 */
public final class LocalMap implements LocalValueMap, LocalValues, ComposerState, GroupComponent,
        CompositionLocalScope, LocalsMap, o24, StateRef, Saveable {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }
}
