package unnamed;

/** {@link SolidColorBrush} under its short name. */
public final class z95 extends SolidColorBrush {
    public z95(long color) {
        super(color);
    }
}
