// Stands in for Play services' shaded protobuf ExtendableBuilder (text copy).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbua extends zbtz {
    public zbua(zbub defaultInstance) {
        super(defaultInstance);
    }
}
