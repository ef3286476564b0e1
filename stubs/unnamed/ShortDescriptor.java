// Stands in for kotlinx.serialization.internal.UShortSerializer (bundled name): the real UShort serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShortDescriptor extends SerializerRef {
    public static final ShortDescriptor INSTANCE = new ShortDescriptor();
    public static final ShortDescriptor a = INSTANCE;
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private ShortDescriptor() {
        super(BuiltinSerializersKt.serializer(kotlin.UShort.Companion));
    }
}
