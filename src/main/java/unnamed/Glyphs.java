package unnamed;

/** The avatar sizes under another name; see {@link AvatarSize}. */
public final class Glyphs {
    public static final AvatarSize M = AvatarSize.M;

    private Glyphs() {
    }
}
