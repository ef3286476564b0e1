// Stands in for Play services' shaded protobuf CodedOutputStream (varint size).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class zzuc {
    /** Size of value as an unsigned varint. */
    public static int zzz(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
