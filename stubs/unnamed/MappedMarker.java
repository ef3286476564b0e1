// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (bundled name): Kotlin's marker of its collection types.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
