// Stands in for the builder of ML Kit's protobuf field annotation.
package com.google.android.gms.internal.mlkit_translate;

import java.lang.annotation.Annotation;

public final class zzbo {
    private int tag;

    public zzbo zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzbs zzb() {
        int t = tag;
        return new zzbs() {
            @Override
            public int zza() {
                return t;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzbs.class;
            }
        };
    }
}
