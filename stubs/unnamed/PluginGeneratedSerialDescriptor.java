// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its own name (in unnamed); see j28, which hands on to the real one.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends j28 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<Object> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
