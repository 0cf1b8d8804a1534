package unnamed;

/** {@link SolidColorBrush} under another name. */
public class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}
