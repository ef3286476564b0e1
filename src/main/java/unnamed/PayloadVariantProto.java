package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;

/** A nested message of a detection payload; its fields are not read here. */
public final class PayloadVariantProto extends zzbel {
    static final PayloadVariantProto DEFAULT_INSTANCE = new PayloadVariantProto();

    static {
        zzR(PayloadVariantProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new PayloadVariantProto() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
