package unnamed;

/** The system back's handler (BackHandler) under another name; see {@link RecoveryHandOn#backHandler}. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(int changed, int defaults, Action onBack, Composer composer, boolean enabled) {
        RecoveryHandOn.backHandler(enabled, onBack, composer.real, 0);
        composer.sync();
    }
}
