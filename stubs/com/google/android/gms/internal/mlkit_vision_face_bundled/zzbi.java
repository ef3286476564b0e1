// Stands in for the builder of ML Kit's protobuf field annotation.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.lang.annotation.Annotation;

public final class zzbi {
    private int tag;

    public zzbi zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzbm zzb() {
        int t = tag;
        return new zzbm() {
            @Override
            public int zza() {
                return t;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzbm.class;
            }
        };
    }
}
