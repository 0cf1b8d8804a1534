package unnamed;

/**
 * A font weight as the text styles and the font synthesis name it; see {@link FontWeight}.
 */
public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);

    /** Semi-bold (600), for names that stand out from the text around them. */
    public static final FontWeightSpec STRONG = new FontWeightSpec(600);

    /** From this weight on (600) a font that is lighter gets its bold synthesized. */
    public static final FontWeightSpec BOLD_THRESHOLD = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
