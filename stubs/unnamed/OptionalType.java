// Stands in for kotlin.time.Duration under the bundled name OptionalType, as the built-in serializer table
// (SerializerRegistry) keys it: the first of the entries that it puts only where the class loads. Reading
// sentinel initializes the class (the bundled form of reading Duration.Companion).
package unnamed;

public final class OptionalType {
    public static int sentinel;

    private OptionalType() {
    }
}
