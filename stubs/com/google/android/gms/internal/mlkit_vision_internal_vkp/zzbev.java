// Stands in for Play services' shaded protobuf InvalidWireTypeException.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class zzbev extends zzbew {
    public zzbev(String message) {
        super(message);
    }
}
