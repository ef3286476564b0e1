// Stands in for Play services' shaded protobuf GeneratedMessageLite (vision vkp copy; the runtime is unnamed.GeneratedMessage2).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.GeneratedMessage2;
import unnamed.RawMessageInfo;

public abstract class zzbel extends unnamed.BaseMessage {
    public abstract Object zzb(int method, Object arg0, Object arg1);

    @Override
    public final Object dynamicMethod(int method) {
        return zzb(method, null, null);
    }

    public static void zzR(Class<?> cls, zzbel defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static RawMessageInfo zzO(zzbel defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    public static zzbet zzL() {
        return zzbet.EMPTY;
    }

    public static GeneratedMessage2 zzH(zzbel defaultInstance, byte[] data, zzbdv registry) throws zzbew {
        return parseFrom(defaultInstance, data, registry);
    }

    public final <T> T zzB() {
        return createBuilder();
    }
}
