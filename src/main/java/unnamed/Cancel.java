package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Bundle helpers under the name the navigation's saver gives them. */
public final class Cancel {
    private Cancel() {
    }

    /** Bundle.putStringArrayList with the bundle first. */
    public static void putStringArrayList(Bundle bundle, String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    /** A counter badge; nothing while the count is zero. */
    public static void render(Badge badge, Route modifier, Composer composer, int changed) {
        NavFrameHandOnKt.countBadge(badge, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }
}
