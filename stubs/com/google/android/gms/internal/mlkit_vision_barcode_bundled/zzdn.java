// Stands in for Play services' shaded protobuf CodedOutputStream (varint size).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzdn {
    /** Size of value as an unsigned varint. */
    public static int zzA(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
