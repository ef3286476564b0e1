// Stands in for Play services' shaded protobuf CodedOutputStream (varint size).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbtk {
    /** Size of value as an unsigned varint. */
    public static int zbD(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
