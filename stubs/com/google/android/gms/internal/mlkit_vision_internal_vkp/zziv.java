// Stands in for an ML Kit internal proto builder (vision vkp).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zziv extends zzbef {
    public zziv() {
        super(zziy.DEFAULT_INSTANCE);
    }
}
