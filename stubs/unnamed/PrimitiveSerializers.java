// Stands in for kotlinx.serialization's element serializers of the unsigned arrays (bundled name): BYTE is the UByte serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimitiveSerializers {
    public static final KSerializer BYTE = kotlinx.serialization.internal.UByteSerializer.INSTANCE;

    private PrimitiveSerializers() {
    }
}
