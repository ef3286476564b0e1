// Stands in for the state of kotlinx.serialization.internal.EnumSerializer under the name EnumSerializerHolder: the enum's
// constants and the descriptor given to it (null when the descriptor is built from the constants).
package unnamed;

public class EnumSerializerHolder {
    public final Object values;
    public Object descriptor;

    public EnumSerializerHolder(Object values, Object descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
