package unnamed;

/** A remembered interaction source ({@code interactionSource}). */
public final class CoreKt {
    private CoreKt() {
    }

    /** Makes the source for the slot the caller found empty and keeps it there. */
    public static InteractionTracker interactionSource(Composer composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The exception to throw for a broken state (Kotlin's {@code error}). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A view model factory builder for a screen of the host activity (viewModelFactory). */
    public static FactoryBuilder factoryBuilder(Object host) {
        return new FactoryBuilder();
    }
}
