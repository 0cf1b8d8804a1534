package unnamed;

/** A font of a family as the font synthesis reads it: its own weight. */
public final class FontSpec {
    public final FontWeightSpec weight;

    public FontSpec(FontWeightSpec weight) {
        this.weight = weight;
    }
}
