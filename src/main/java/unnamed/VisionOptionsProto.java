/*
 * Declares a message type with a shared default instance, which the static block builds and hands
 * to zzbel.zzR together with the class. zzb answers numbered requests against that default: a
 * builder, a new instance, the default itself or a constant.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbvv;

public final class VisionOptionsProto extends zzbel implements zzbft {
    private static final VisionOptionsProto DEFAULT_INSTANCE;
    private int zzd;
    private zzbvv zze;
    private boolean zzg;
    private VisionSubOptionsProto zzh;
    private String zzf = "";

    static {
        VisionOptionsProto visionOptionsProto = new VisionOptionsProto();
        DEFAULT_INSTANCE = visionOptionsProto;
        zzbel.zzR(VisionOptionsProto.class, visionOptionsProto);
    }

    @Override
    public final Object zzb(int method, Object p1, Object p2) {
        // Request 1 returns the byte 1, 3 goes to zzbel.zzO with the default, 4 returns a new
        // instance, 5 a builder seeded with the default, and 6 the default. Request 2 and any
        // other number return null.
        int i3 = method - 1;
        if (i3 != 0) {
            if (i3 != 2) {
                if (i3 != 3) {
                    if (i3 == 4) {
                        return new VisionOptionsProtoBuilder(DEFAULT_INSTANCE);
                    }
                    if (i3 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    return null;
                }
                return new VisionOptionsProto();
            }
            return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
