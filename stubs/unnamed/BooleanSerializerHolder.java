// Stands in for kotlinx.serialization.internal.BooleanSerializer (bundled name): hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializerHolder {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializerHolder() {
    }
}
