// Stands in for Play services' shaded protobuf CodedOutputStream (varint size).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbdq {
    /** Size of value as an unsigned varint. */
    public static int zzF(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
