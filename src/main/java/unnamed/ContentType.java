package unnamed;

/**
 * What a text field holds, for the system's autofill ({@code Username}). Compose 1.7 has no
 * content-type semantics, so a field only carries it.
 */
public final class ContentType {
    public static final ContentType Username = new ContentType("username");

    public final String hint;

    private ContentType(String hint) {
        this.hint = hint;
    }
}
