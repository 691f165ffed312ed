package markers;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the marker of a Kotlin read-only
 * collection type) under a recovered name. It has no member and only extends the real marker.
 */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
