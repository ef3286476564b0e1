// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (bundled name): Kotlin's marker of read-only collections.
package unnamed;

public interface KotlinList extends kotlin.jvm.internal.markers.KMappedMarker {
}
