package unnamed;

/** String joining as the screens call it. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
