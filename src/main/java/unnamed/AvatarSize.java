package unnamed;

/** The app's avatar sizes, smallest first. */
public enum AvatarSize {
    Xs(24.0F),
    S(32.0F),
    M(40.0F);

    public final float dp;

    AvatarSize(float dp) {
        this.dp = dp;
    }
}
