/*
 * A message type that registers its default instance with zzbel when the class loads and answers
 * zzbel's per-operation requests through zzb. Its one field, elements, starts as zzbel.zzL().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ProtoVisionMessage extends zzbel implements zzbft {
    private static final ProtoVisionMessage DEFAULT_INSTANCE;
    private zzbet elements = zzbel.zzL();

    static {
        ProtoVisionMessage protoVisionMessage = new ProtoVisionMessage();
        DEFAULT_INSTANCE = protoVisionMessage;
        // Registration runs during static initialisation, so the default instance exists before
        // any zzb call can return it.
        zzbel.zzR(ProtoVisionMessage.class, protoVisionMessage);
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // Codes 1, 4, 5 and 6 return byte 1, a new empty message, a new tvb over the default
        // instance, and the default instance itself; code 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", zvb.class});
            case 3:
                return new ProtoVisionMessage();
            case 4:
                return new tvb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
