package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's shared views; see {@link MoinHandOn}. */
public final class SharedViews {
    private SharedViews() {
    }

    /** A message with a retry button. Bit 0 of defaults: no modifier. */
    public static void messageWithRetry(Route modifier, String message, Function0 onRetry, Object icon, Composer composer, int changed, int defaults) {
        MoinHandOn.messageWithRetry(ModifierHandle.real((defaults & 1) != 0 ? null : modifier), message, onRetry, composer.real, 0);
        composer.sync();
    }

    /** The modifier as a route of its own (an omitted one is the empty modifier). */
    public static Route prepareRoute(Route modifier) {
        return ModifierHandle.of(ModifierHandle.real(modifier));
    }
}
