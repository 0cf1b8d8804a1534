package unnamed;

/** A settings section's title (a {@link Preference}'s). */
public final class Screens {
    private Screens() {
    }

    public static void show(Preference preference, Route modifier, Composer composer, int changed) {
        NavFrameHandOnKt.preferenceTitle(preference.title, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }
}
