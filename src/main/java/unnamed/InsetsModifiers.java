package unnamed;

/** Window-inset modifiers; insetsPadding makes a row as tall as its tallest child (height(IntrinsicSize.Min)). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ModifierHandle systemBarsPadding(Route m) {
        return ModifierHandOn.systemBarsPadding(m);
    }

    public static ModifierHandle imePadding(Route m) {
        return ModifierHandOn.imePadding(m);
    }

    public static ModifierHandle insetsPadding(Route m) {
        return ModifierHandOn.minIntrinsicHeight(m);
    }
}
