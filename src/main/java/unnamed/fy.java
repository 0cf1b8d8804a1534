package unnamed;

/** {@link AvatarSize}'s constants under a short name. */
public final class fy {
    public static final AvatarSize S = AvatarSize.S;

    public static final AvatarSize M = AvatarSize.M;

    private fy() {
    }
}
