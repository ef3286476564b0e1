// Stands in for Play services' shaded protobuf ExtendableBuilder (vision vkp copy).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public abstract class zzbeg extends zzbef {
    public zzbeg(zzbeh defaultInstance) {
        super(defaultInstance);
    }
}
