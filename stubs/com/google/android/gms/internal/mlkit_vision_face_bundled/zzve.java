// Stands in for Play services' shaded protobuf InvalidProtocolBufferException.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;

public class zzve extends IOException {
    public zzve(String message) {
        super(message);
    }
}
