// Stands in for one of ML Kit vision's bundled (vkp) protobuf messages (its fields are not known here).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class VisionSubOptionsProto extends zzbel implements zzbft {
    private static final VisionSubOptionsProto DEFAULT_INSTANCE = new VisionSubOptionsProto();

    static {
        zzbel.zzR(VisionSubOptionsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zzb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new VisionSubOptionsProto();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
