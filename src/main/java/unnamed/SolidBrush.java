package unnamed;

/** A brush of one color; see {@link SolidColorBrush}. {@code color} is the packed color (16 unspecified). */
public class SolidBrush extends SolidColorBrush {
    public final long color;

    public SolidBrush(long color) {
        super(color);
        this.color = color;
    }
}
