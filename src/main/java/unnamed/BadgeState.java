package unnamed;

/** A top-bar icon's badge: the number it shows ({@code h}), or null for none. */
public final class BadgeState {
    public final Integer h;

    public BadgeState(Integer h) {
        this.h = h;
    }
}
