package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** The modifier object behind every spelling of {@link Route}: one real modifier. */
public class ModifierHandle implements Modifier, FillModifier, LayoutModifier, ModifierChain {
    public final androidx.compose.ui.Modifier real;

    protected ModifierHandle(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The real modifier under the screens' names. */
    public static ModifierHandle of(androidx.compose.ui.Modifier real) {
        return real == androidx.compose.ui.Modifier.Companion ? EmptyRoute.INSTANCE : new ModifierHandle(real);
    }

    /** The real modifier behind a screen's modifier; null (an omitted one) is the empty modifier. */
    public static androidx.compose.ui.Modifier real(Route modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier();
    }

    /** The modifier with its composed parts made real for the node being emitted (materializeModifier). */
    public static ModifierHandle materialize(Composer composer, Route modifier) {
        ModifierHandle materialized = of(ComposedModifierKt.materializeModifier(composer.real, real(modifier)));
        composer.sync();
        return materialized;
    }

    @Override
    public final androidx.compose.ui.Modifier modifier() {
        return real;
    }

    @Override
    public final ModifierHandle then(Route other) {
        return of(real.then(other.modifier()));
    }

    @Override
    public final ModifierHandle d(Route other) {
        return then(other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModifierHandle && ((ModifierHandle) other).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
