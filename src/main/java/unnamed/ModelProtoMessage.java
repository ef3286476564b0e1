/*
 * Lite protobuf-style message with two int fields and two repeated fields. A shared default
 * instance is registered with the base class when the class loads. zzb dispatches on a 1-based
 * operation code and returns a marker byte, field info, a new instance, a builder or the default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;

public final class ModelProtoMessage extends zzbel implements zzbft {
    private static final ModelProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private int version;
    private zzbet items = zzbel.zzL();
    private zzbet points = zzbel.zzL();

    static {
        ModelProtoMessage defaultInstance = new ModelProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static initializer, so the default exists before any zzb
        // call can return it.
        zzbel.zzR(ModelProtoMessage.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel
    public final Object zzb(int operation, Object a, Object b) {
        Object result;
        // Codes are shifted to 0-based. For example, operation 4 gives index 3 and a fresh empty
        // message, and operation 6 gives index 5 and the shared default.
        int operationIndex = operation - 1;

        if (operationIndex != 0) {
            if (operationIndex != 2) {
                if (operationIndex != 3) {
                    if (operationIndex != 4) {
                        if (operationIndex != 5) {
                            // Index 1 (operation 2) and any index above 5 fall through to null.
                            result = null;
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        // Index 4 returns a builder seeded with the default instance.
                        result = new MessageBuilder3(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ModelProtoMessage();
                }
            } else {
                Object[] fields = new Object[]{"", "", zziy.class, "", ""};
                String pattern = "";
                // Index 2 returns what zzO builds from the default instance, the pattern and the
                // field array.
                result = zzbel.zzO(DEFAULT_INSTANCE, pattern, fields);
            }
        } else {
            // Index 0 (operation 1) returns the byte 1.
            result = (byte) 1;
        }

        return result;
    }
}
