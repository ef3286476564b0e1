// Stands in for kotlinx.serialization.internal.GeneratedSerializer (bundled name): the plugin-generated serializer.
package unnamed;

public interface SerializerFactory extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
