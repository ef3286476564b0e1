// Stands in for Play services' shaded protobuf GeneratedMessageLite.Builder (vision vkp copy; zza is the message being built).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.GeneratedMessage2;
import unnamed.MessageBuilderBase;

public abstract class zzbef extends MessageBuilderBase {
    public GeneratedMessage2 zza;

    public zzbef(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
        zza = instance;
    }

    public final void zzy() {
        ensureMutable();
        zza = instance;
    }

    public final GeneratedMessage2 zzv() {
        return build();
    }
}
