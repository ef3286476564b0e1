// Stands in for Play services' shaded protobuf InvalidProtocolBufferException.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.io.IOException;

public class zzbew extends IOException {
    public zzbew(String message) {
        super(message);
    }
}
