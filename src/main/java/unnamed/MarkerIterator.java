package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker: marks a Java collection type as a read-only Kotlin one. */
public interface MarkerIterator extends KMappedMarker {
}
