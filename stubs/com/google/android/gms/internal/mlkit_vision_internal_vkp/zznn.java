// Stands in for the builder of ML Kit's protobuf field annotation.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.lang.annotation.Annotation;

public final class zznn {
    private int tag;

    public zznn zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zznr zzb() {
        int t = tag;
        return new zznr() {
            @Override
            public int zza() {
                return t;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zznr.class;
            }
        };
    }
}
