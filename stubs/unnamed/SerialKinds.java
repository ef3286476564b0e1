// Stands in for kotlinx.serialization's SerialKind objects as the bundled code reads them.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    public static final SerialKind SEALED = PolymorphicKind.SEALED.INSTANCE;
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;

    private SerialKinds() {
    }
}
