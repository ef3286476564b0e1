// Stands in for a Play services' shaded protobuf enum verifier holder (every value is accepted).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzdz {
    public static java.util.function.IntPredicate zza() {
        return v -> true;
    }
}
