package unnamed;

/**
 * What an action sheet offers: the labels (string resources) of its first and its second
 * option, the second being the destructive one.
 */
public enum SheetKind {
    /** A video: report it, or block its author. */
    VIDEO(0x7f1001b8, 0x7f1001b6),
    /** A profile: report it, or block the user. */
    PROFILE(0x7f100447, 0x7f1001b6);

    public final int firstLabel;
    public final int secondLabel;

    SheetKind(int firstLabel, int secondLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
