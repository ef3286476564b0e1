// Stands in for kotlinx.serialization.descriptors' SerialDescriptorsKt under the name SerializableTypeInfo: createDescriptor
// is buildSerialDescriptor(serialName, kind, typeParameters), handing on to the real one (as ChoreographerHolder.n).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerializableTypeInfo {
    private SerializableTypeInfo() {
    }

    public static vc9 createDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return ChoreographerHolder.n(serialName, kind, typeParameters);
    }
}
