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
}
