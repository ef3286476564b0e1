// Stands in for kotlinx.serialization.internal.CharSerializer (obfuscated name rj1): a is its instance.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class rj1 {
    private rj1() {}

    public static final KSerializer a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE);
}
