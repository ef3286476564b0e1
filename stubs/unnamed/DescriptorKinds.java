// Stands in for kotlinx.serialization.descriptors' PrimitiveKind.STRING under the name the JSON primitive serializer (yl5)
// builds its descriptor with.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    private DescriptorKinds() {
    }

    public static final SerialKind primitive = PrimitiveKind.STRING.INSTANCE;
}
