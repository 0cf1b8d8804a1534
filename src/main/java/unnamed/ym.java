package unnamed;

/** Text with its source: Y is the plain string. */
public class ym {
    public final String Y;

    public ym(String text) {
        this.Y = text;
    }
}
