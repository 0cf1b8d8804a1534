package unnamed;

/** The card pieces of the settings-style forms (the sign-up's terms card). */
public final class SettingsViews {
    private SettingsViews() {
    }

    /** The card's background shape: a rectangle, as the card is clipped to its rounded shape first. */
    public static final ShapeHandle CARD_SHAPE = Shapes.RECTANGLE;
}
