// Stands in for Play services' shaded protobuf Internal.EnumVerifier.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzel {
    boolean zza(int number);
}
