package unnamed;

import java.util.Set;

import androidx.navigation.NavBackStackEntryKt;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

/** Collection conversions under the name some files call them by; Kotlin's do the work. */
public final class RectConverter {
    private RectConverter() {
    }

    /** Kotlin's {@code toSet()}: the elements in their order, each once. */
    public static Set convert(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** SQLite's error for result {@code code} (21 is a misuse), as androidx.sqlite raises it. */
    public static void throwError(String message, int code) {
        throw new android.database.sqlite.SQLiteException("Error code: " + code + ", message: " + message);
    }

    /** The typed route of a destination's back-stack entry (navigation's {@code toRoute}). */
    public static Object requireRoute(ul3 entry, KClass route) {
        return NavBackStackEntryKt.toRoute(((NavEntry) entry).real, route);
    }
}
