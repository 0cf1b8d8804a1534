package unnamed;

/** Modifier materialization under its short name ({@code O}); see {@link ModifierHandle#materialize}. */
public final class ig4 {
    private ig4() {
    }

    public static ModifierHandle O(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    /** The modifier with {@code requester} attached (focusRequester). */
    public static ModifierHandle B(Route m, d12 requester) {
        return ModifierHandle.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierHandle.real(m), requester.real));
    }
}
