// Stands in for Play services' shaded protobuf ProtobufArrayList (barcode copy).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;
import java.util.List;
import unnamed.EmptyProtoList;

public class zzeo extends EmptyProtoList {
    public static final zzeo EMPTY = new zzeo(new ArrayList<>(0), false);

    public zzeo(List<Object> items, boolean mutable) {
        super(items, mutable);
    }

    @Override
    public zzeo sliceFrom(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, size()));
        copy.addAll(this);
        return new zzeo(copy, true);
    }

    public final boolean zzc() {
        return isModifiable();
    }
}
