// Stands in for Play services' shaded protobuf Internal.EnumVerifier.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface zbuj {
    boolean zba(int number);
}
