package unnamed;

/** A brush of one color; see {@link SolidColorBrush}. */
public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
