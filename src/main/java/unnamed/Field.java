package unnamed;

/** What a text field holds, for the system's autofill, under another name; see {@link ContentType}. */
public final class Field {
    public static final ContentType Username = ContentType.Username;

    private Field() {
    }
}
