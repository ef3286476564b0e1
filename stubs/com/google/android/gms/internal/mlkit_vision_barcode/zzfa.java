// Stands in for the builder of ML Kit's protobuf field annotation.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.lang.annotation.Annotation;

public final class zzfa {
    private int tag;

    public zzfa zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzfe zzb() {
        int t = tag;
        return new zzfe() {
            @Override
            public int zza() {
                return t;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzfe.class;
            }
        };
    }
}
