// Stands in for Play services' shaded protobuf GeneratedMessageLite (text copy; the runtime is unnamed.GeneratedMessage2).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.GeneratedMessage2;
import unnamed.RawMessageInfo;

public abstract class zbuf<MessageType, BuilderType> extends unnamed.BaseMessage {
    public abstract Object zbb(int method, Object arg0, Object arg1);

    @Override
    public final Object dynamicMethod(int method) {
        return zbb(method, null, null);
    }

    public static void zbD(Class<?> cls, zbuf defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static RawMessageInfo zbA(zbuf defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    public static zbun zby() {
        return zbun.EMPTY;
    }

    public final <T> T zbq() {
        return createBuilder();
    }
}
