package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * {@link CollectionHelpers} under another name: {@code append} adds an element, {@code concat} a
 * collection.
 */
public final class Lists extends CollectionHelpers {

    /** The libraries the app is built on, with their licences (the About screen's list). */
    public static final List<LicenseEntry> items = List.of(
            new LicenseEntry("AndroidX, Jetpack Compose", "The Android Open Source Project", "Apache-2.0", null),
            new LicenseEntry("Kotlin, kotlinx.coroutines, kotlinx.serialization", "JetBrains", "Apache-2.0", null),
            new LicenseEntry("OkHttp, Okio, Retrofit", "Square", "Apache-2.0", null),
            new LicenseEntry("Coil", "Coil Contributors", "Apache-2.0", null),
            new LicenseEntry("Media3", "The Android Open Source Project", "Apache-2.0", null));

    public static <T> ArrayList<T> append(Collection<T> collection, T element) {
        // Kotlin's plus always builds a new ArrayList.
        return (ArrayList<T>) plus(collection, element);
    }

    public static <T> ArrayList<T> concat(Collection<T> collection, Iterable<T> elements) {
        return (ArrayList<T>) plus(collection, elements);
    }
}
