// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (obfuscated name): marks a Kotlin read-only collection type.
package unnamed;

public interface sm5 extends kotlin.jvm.internal.markers.KMappedMarker {
}
