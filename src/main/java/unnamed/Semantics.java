/*
 * Two static entry points that pass the modifier, merge flag and property block unchanged to
 * SemanticsModifiers.semantics and return its handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's {@code Modifier.semantics} under another name; see {@link SemanticsModifiers}. */
public final class Semantics {
    private Semantics() {
    }

    public static ModifierHandle semantics(Route modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Gives the same result as semantics for the same arguments.
     */
    public static ModifierHandle modify(Route modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
