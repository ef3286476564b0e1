// Stands in for an ML Kit internal proto message (vision vkp); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbvv extends zzbel {
    static final zzbvv DEFAULT_INSTANCE = new zzbvv();

    static {
        zzR(zzbvv.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbvv() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
