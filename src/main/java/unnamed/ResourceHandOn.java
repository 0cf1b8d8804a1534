package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** The app's string and drawable resources as the screens read them while composing. */
public final class ResourceHandOn {
    private ResourceHandOn() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer.real, 0);
    }

    /** A drawable (vector or bitmap) as an icon. */
    public static IconHandle painter(int id, Composer composer) {
        IconHandle icon = new IconHandle(PainterResources_androidKt.painterResource(id, composer.real, 0));
        composer.sync();
        return icon;
    }
}
