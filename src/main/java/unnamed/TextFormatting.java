package unnamed;

/** How the profile shows a user's text (the bio): without surrounding blanks and at most one empty line in a row. */
public final class TextFormatting {
    private TextFormatting() {
    }

    public static String format(String text) {
        return text.trim().replaceAll("\\n\\s*\\n(\\s*\\n)+", "\n\n");
    }
}
