// Stands in for the builder of ML Kit's protobuf field annotation.
package com.google.android.gms.internal.mlkit_vision_face;

import java.lang.annotation.Annotation;

public final class zzcq {
    private int tag;

    public zzcq zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzcu zzb() {
        int t = tag;
        return new zzcu() {
            @Override
            public int zza() {
                return t;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzcu.class;
            }
        };
    }
}
