package unnamed;

/** A status line's state: the text it waits on ({@code e}). */
public final class UiConfig {
    public final String e;

    public UiConfig(String e) {
        this.e = e;
    }
}
