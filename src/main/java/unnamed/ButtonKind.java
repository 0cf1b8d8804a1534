package unnamed;

/** The app's button styles under another name, in {@link ButtonVariant}'s order. */
public enum ButtonKind {
    Primary,
    Secondary,
    Ghost,
    Destructive
}
