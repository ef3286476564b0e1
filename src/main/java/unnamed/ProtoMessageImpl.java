/*
 * Message type whose zzb switches on i - 1. 0 gives byte 1, and 2 gives what zzbel.zzO builds from
 * DEFAULT_INSTANCE and FieldSpec. 3 gives a new instance, 4 a MessageBuilder3 around
 * DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE itself, and anything else null. The static block creates
 * DEFAULT_INSTANCE and registers it for this class with zzbel.zzR.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ProtoMessageImpl extends zzbel implements zzbft {
    private static final ProtoMessageImpl DEFAULT_INSTANCE;
    private zzbet zzd = zzbel.zzL();

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder3(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoMessageImpl();
        }
        return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", FieldSpec.class});
    }

    static {
        ProtoMessageImpl protoMessageImpl = new ProtoMessageImpl();
        DEFAULT_INSTANCE = protoMessageImpl;
        zzbel.zzR(ProtoMessageImpl.class, protoMessageImpl);
    }
}
