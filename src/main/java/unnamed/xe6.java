package unnamed;

import java.util.List;

/**
 * Kotlin's {@code listOf(vararg)} under the name some files use.
 */
public class xe6 {

    /** A read-only list of {@code elements}, in their order. */
    public static <T> List<T> T(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The composition's {@link Haptics}. */
    public static Haptics h0(Composer composer) {
        return Haptics.remember(composer);
    }

    /** The real AnimatedVisibility; an omitted label takes the library's. */
    public static void b(boolean visible, Route modifier, gq1 enter, gq1 exit, String label, Object content,
            Composer composer, int changed) {
        SharedKt.AnimatedVisibility(visible, modifier, (androidx.compose.animation.EnterTransition) enter.real,
                (androidx.compose.animation.ExitTransition) exit.real, label, content, composer, changed, label == null ? 16 : 0);
    }

    /** The modifier padded by the navigation bars' insets. */
    public static ModifierHandle W(Route modifier) {
        return ModifierHandOn.navigationBarsPadding(modifier);
    }

    /** The modifier padded by the keyboard's insets. */
    public static ModifierHandle J(Route modifier) {
        return ModifierHandOn.imePadding(modifier);
    }

    /** The modifier padded by the status bar's insets. */
    public static ModifierHandle k0(Route modifier) {
        return ModifierHandOn.statusBarsPadding(modifier);
    }

    /** Throws the index overflow of an indexed loop past Integer.MAX_VALUE ({@code throwIndexOverflow}). */
    public static void o0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
