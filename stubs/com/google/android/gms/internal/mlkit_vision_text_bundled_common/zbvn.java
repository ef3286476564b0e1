// Stands in for Play services' shaded protobuf MessageLiteOrBuilder.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface zbvn {
}
