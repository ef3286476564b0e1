// Stands in for Play services' shaded protobuf ProtobufArrayList (vision vkp copy).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.ArrayList;
import java.util.List;
import unnamed.EmptyProtoList;

public class zzbet extends EmptyProtoList {
    public static final zzbet EMPTY = new zzbet(new ArrayList<>(0), false);

    public zzbet(List<Object> items, boolean mutable) {
        super(items, mutable);
    }

    @Override
    public zzbet sliceFrom(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, size()));
        copy.addAll(this);
        return new zzbet(copy, true);
    }

    public final boolean zzc() {
        return isModifiable();
    }
}
