// Stands in for Play services' shaded protobuf GeneratedMessageLite (barcode copy; the runtime is unnamed.GeneratedMessage2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import unnamed.GeneratedMessage2;
import unnamed.RawMessageInfo;

public abstract class zzeh extends unnamed.BaseMessage {
    public abstract Object zzg(int method, Object arg0, Object arg1);

    @Override
    public final Object dynamicMethod(int method) {
        return zzg(method, null, null);
    }

    public static void zzV(Class<?> cls, zzeh defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static RawMessageInfo zzS(zzeh defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    public static zzeo zzP() {
        return zzeo.EMPTY;
    }

    public static zzeo zzQ(zzeo list) {
        return mutableCopy(list);
    }

    public final <T> T zzG() {
        return createBuilder();
    }
}
