// Stands in for the builder of ML Kit's protobuf field annotation.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Annotation;

public final class zzct {
    private int tag;

    public zzct zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzcx zzb() {
        int t = tag;
        return new zzcx() {
            @Override
            public int zza() {
                return t;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzcx.class;
            }
        };
    }
}
