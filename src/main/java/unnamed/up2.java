package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

/**
 * lifecycle-viewmodel-compose's viewModel ({@code R}) under a short name; see {@link ViewModelOps#get}.
 * {@code g} is the report sheet ({@link ViewModelOps#ReportSheet}).
 */
public final class up2 {
    private up2() {
    }

    public static ViewModel R(KClass modelClass, h76 owner, String key, ze1 factory, m31 extras, Composer composer) {
        return ViewModelOps.get(modelClass, new StoreOwner(owner.real), key, factory, extras, composer);
    }

    public static void g(String targetType, String targetId, m52 onClose, Composer composer, int changed) {
        ViewModelOps.ReportSheet(targetType, targetId, onClose, composer, changed);
    }

    public static void h(Composer composer, Route modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The pointers' mean distance from their centroid, now or before the event (the transform gesture's zoom). */
    public static float p(PointerEventRef event, boolean current) {
        return event.centroidSize(current);
    }

    /** The pointers' rotation in the event, in degrees. */
    public static float q(PointerEventRef event) {
        return event.rotation();
    }

    /** The pointers' centroid, now or before the event, packed. */
    public static long o(PointerEventRef event, boolean current) {
        return event.centroid(current);
    }
}
