package unnamed;

/** {@link SolidColorBrush} under another name. */
public class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
