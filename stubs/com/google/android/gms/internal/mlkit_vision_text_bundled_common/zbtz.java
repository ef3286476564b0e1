// Stands in for Play services' shaded protobuf GeneratedMessageLite.Builder (text copy; zba is the message being built).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.GeneratedMessage2;
import unnamed.MessageBuilderBase;

public abstract class zbtz extends MessageBuilderBase {
    public GeneratedMessage2 zba;

    public zbtz(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
        zba = instance;
    }

    public final void zbn() {
        ensureMutable();
        zba = instance;
    }

    public final GeneratedMessage2 zbk() {
        return build();
    }
}
