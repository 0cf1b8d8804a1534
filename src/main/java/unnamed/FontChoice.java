package unnamed;

/** The fonts a text overlay can take, in the order the style editor cycles through them: classic, then the two others. */
public enum FontChoice {
    CLASSIC,
    SECOND,
    THIRD;

    /** The font after this one; the last is followed by the first. */
    public FontChoice next() {
        FontChoice[] all = values();
        return all[(ordinal() + 1) % all.length];
    }
}
