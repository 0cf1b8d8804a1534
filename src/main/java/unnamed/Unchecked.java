package unnamed;

/** Kotlin's unchecked cast ({@code value as T}) for Java callers. */
public final class Unchecked {
    private Unchecked() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
