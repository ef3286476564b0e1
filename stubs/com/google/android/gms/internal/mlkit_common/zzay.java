// Stands in for the builder of ML Kit's protobuf field annotation.
package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Annotation;

public final class zzay {
    private int tag;

    public zzay zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzbc zzb() {
        int t = tag;
        return new zzbc() {
            @Override
            public int zza() {
                return t;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzbc.class;
            }
        };
    }
}
