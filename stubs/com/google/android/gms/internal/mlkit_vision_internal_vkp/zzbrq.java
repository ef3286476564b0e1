// Stands in for an ML Kit internal proto message (vision vkp); its fields are not used here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbrq extends zzbel {
    static final zzbrq DEFAULT_INSTANCE = new zzbrq();

    static {
        zzR(zzbrq.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbrq() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
