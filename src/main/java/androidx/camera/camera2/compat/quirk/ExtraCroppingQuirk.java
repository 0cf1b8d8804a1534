package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CameraX's ExtraCroppingQuirk under the package the app names. {@link #a} is its table of the
 * Samsung models whose streams come out cropped, each with the SDK levels affected (null: every
 * level), read from the real quirk.
 */
public final class ExtraCroppingQuirk {
    public static final LinkedHashMap<String, Range<Integer>> a = devices();

    private ExtraCroppingQuirk() {
    }

    @SuppressWarnings("unchecked")
    private static LinkedHashMap<String, Range<Integer>> devices() {
        try {
            Field table = androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk.class
                    .getDeclaredField("SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP");
            table.setAccessible(true);
            return new LinkedHashMap<>((Map<String, Range<Integer>>) table.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
