// Stands in for Play services' shaded protobuf GeneratedMessageLite.Builder (barcode copy; zza is the message being built).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import unnamed.GeneratedMessage2;
import unnamed.MessageBuilderBase;

public abstract class zzeb extends MessageBuilderBase {
    public GeneratedMessage2 zza;

    public zzeb(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
        zza = instance;
    }

    public final void zzm() {
        ensureMutable();
        zza = instance;
    }

    public final GeneratedMessage2 zzj() {
        return build();
    }
}
