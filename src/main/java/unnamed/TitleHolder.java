package unnamed;

/** A section's title ({@code b}), shown above its reload button. */
public final class TitleHolder {
    public final String b;

    public TitleHolder(String b) {
        this.b = b;
    }
}
