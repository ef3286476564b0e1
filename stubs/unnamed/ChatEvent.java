// Stands in for kotlin.jvm.internal.markers.KMutableMap.Entry (bundled name).
package unnamed;

public interface ChatEvent extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
