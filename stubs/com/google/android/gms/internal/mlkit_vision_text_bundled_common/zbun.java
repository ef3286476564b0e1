// Stands in for Play services' shaded protobuf ProtobufArrayList (text copy).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;
import java.util.List;
import unnamed.EmptyProtoList;

public class zbun extends EmptyProtoList {
    public static final zbun EMPTY = new zbun(new ArrayList<>(0), false);

    public zbun(List<Object> items, boolean mutable) {
        super(items, mutable);
    }

    @Override
    public zbun sliceFrom(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, size()));
        copy.addAll(this);
        return new zbun(copy, true);
    }

    public final boolean zzc() {
        return isModifiable();
    }
}
