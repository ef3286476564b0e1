// Stands in for an ML Kit internal proto message (vision vkp); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbtk extends zzbel {
    static final zzbtk DEFAULT_INSTANCE = new zzbtk();

    static {
        zzR(zzbtk.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbtk() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
