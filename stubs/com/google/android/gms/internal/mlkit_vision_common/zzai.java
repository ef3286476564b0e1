// Stands in for ML Kit's protobuf field annotation (its tag) used by the logging encoders.
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface zzai {
    int zza();
}
