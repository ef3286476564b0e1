// Stands in for an ML Kit internal proto message (vision vkp); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgm extends zzbel {
    static final zzgm DEFAULT_INSTANCE = new zzgm();

    static {
        zzR(zzgm.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzgm() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
