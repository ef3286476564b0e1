// Stand-in for = kotlin.jvm.internal.markers.KMappedMarker (SKELETON).
package unnamed;

public interface KotlinList {
}
