// Stands in for an ML Kit internal proto message (vision vkp); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzjq extends zzbel {
    static final zzjq DEFAULT_INSTANCE = new zzjq();

    public static zzjq zze() {
        return DEFAULT_INSTANCE;
    }

    static {
        zzR(zzjq.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzjq() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
