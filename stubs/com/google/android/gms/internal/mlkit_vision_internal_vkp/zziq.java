// Stands in for an ML Kit internal proto message (vision vkp); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zziq extends zzbel {
    static final zziq DEFAULT_INSTANCE = new zziq();

    public static zziq zzc() {
        return DEFAULT_INSTANCE;
    }

    static {
        zzR(zziq.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zziq() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
