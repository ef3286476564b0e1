// Stands in for an ML Kit internal proto message (vision vkp); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbva extends zzbel {
    static final zzbva DEFAULT_INSTANCE = new zzbva();

    static {
        zzR(zzbva.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbva() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
