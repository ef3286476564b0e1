// Stands in for the builder of ML Kit's protobuf field annotation.
package com.google.android.gms.internal.mlkit_vision_label_bundled;

import java.lang.annotation.Annotation;

public final class zzbt {
    private int tag;

    public zzbt zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzbx zzb() {
        int t = tag;
        return new zzbx() {
            @Override
            public int zza() {
                return t;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzbx.class;
            }
        };
    }
}
