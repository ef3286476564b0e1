// Stands in for kotlinx.serialization.internal.EnumDescriptor (bundled name): an enum's descriptor, one element per constant.
package unnamed;

public class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
