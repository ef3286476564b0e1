// Stands in for kotlin.jvm.internal.markers.KMutableList (bundled name).
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
