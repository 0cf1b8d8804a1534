package unnamed;

/** A section that failed to load, with its message ({@code a}). */
public class StringHolder {
    public final String a;

    public StringHolder(String a) {
        this.a = a;
    }
}
