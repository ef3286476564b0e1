// Stands in for an ML Kit internal proto message (vision vkp); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbd extends zzbel {
    static final zzbd DEFAULT_INSTANCE = new zzbd();

    static {
        zzR(zzbd.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbd() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
