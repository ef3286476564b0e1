/*
 * Generated-style message with a repeated items field, a presence bit field and a timestamp, whose
 * default instance is created and registered with zzbel in the static block. zzb is the
 * per-message dispatcher, returning the init flag, a zzO result, new instances, a MessageBuilder3
 * or the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class DetectionProto extends zzbel implements zzbft {

    private static final DetectionProto DEFAULT_INSTANCE;

    static {
        DetectionProto defaultInstance = new DetectionProto();
        DEFAULT_INSTANCE = defaultInstance;
        zzbel.zzR(DetectionProto.class, defaultInstance);
    }

    private zzbet items = zzbel.zzL();

    private int bitField0;

    private long timestamp;

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // The selector is shifted down by one: 1 returns byte 1, 3 the zzO result, 4 a new
        // message, 5 a builder, 6 the default instance; 2, values below 1 and above 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DetectionProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
