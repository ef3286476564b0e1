// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its own name (in unnamed); see j28, which hands on to the real one.
package unnamed;

public class PluginGeneratedSerialDescriptor extends j28 {
    public PluginGeneratedSerialDescriptor(String serialName, SerializerFactory generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
