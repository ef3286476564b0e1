// Stands in for kotlinx.serialization.internal.UIntSerializer under another bundled name: the one UInt serializer (see UIntDescriptor).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnsignedIntSerializer {
    public static final KSerializer INSTANCE = UIntDescriptor.INSTANCE;

    private UnsignedIntSerializer() {
    }
}
