package unnamed;

/** Modifier materialization under its short name ({@code O}); see {@link ModifierHandle#materialize}. */
public final class ig4 {
    private ig4() {
    }

    public static ModifierHandle O(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    /** A frame drawn in the modifier, scaled by contentScale; see {@link ComposeHelpers#image}. */
    public static void g(FrameBitmap frame, String contentDescription, Route modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        ComposeHelpers.image(frame, contentDescription, modifier, contentScale, composer, changed);
    }

    /** The modifier with {@code requester} attached (focusRequester). */
    public static ModifierHandle B(Route m, d12 requester) {
        return ModifierHandle.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierHandle.real(m), requester.real));
    }
}
