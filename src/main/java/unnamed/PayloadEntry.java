package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;

/** A nested message of a detection payload; its fields are not read here. */
public final class PayloadEntry extends zzbel {
    static final PayloadEntry DEFAULT_INSTANCE = new PayloadEntry();

    static {
        zzR(PayloadEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new PayloadEntry() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
