// Stands in for Play services' shaded protobuf MessageLiteOrBuilder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzfn {
}
