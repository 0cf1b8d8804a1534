package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's settings rows as the screens call them; see {@link CommonHandOn#settingsRow}. */
public final class Settings {
    private Settings() {
    }

    public static void SettingsRow(String title, Route modifier, Function0 onClick, Object trailing, Composer composer,
            int changed) {
        CommonHandOn.settingsRow(title, ModifierHandle.real(modifier), onClick, trailing, composer.real, 0);
        composer.sync();
    }
}
