// Stands in for Play services' shaded protobuf GeneratedMessageLite.ExtendableMessage (text copy).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbub extends zbuf {
}
