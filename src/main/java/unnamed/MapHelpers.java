package unnamed;

/** Kotlin's map sizing ({@code mapCapacity}) under another name. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
