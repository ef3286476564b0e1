/*
 * Process-wide cache holding one schema per message class, built on first request and shared
 * afterwards. getSchema checks the class kind, gets the class's message info from the factory,
 * picks a schema shape from the flag bits of that info and from the class kind, and stores the
 * result with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final vp factory = new vp(4);

    public final b59 getSchema(Class<?> messageType) {
        eg5.a(messageType, "messageType");
        b59 schema = (b59) schemaCache.get(messageType);
        if (schema == null) {
            vp stubFactory = factory;
            Class cls = SchemaUtil.a;
            // A class that is not a y64 subclass must extend SchemaUtil.a whenever that class is
            // present; otherwise the error text goes to m.t and null is returned.
            if (!y64.class.isAssignableFrom(messageType)) {
                Class cls2 = SchemaUtil.a;
                if (cls2 != null && !cls2.isAssignableFrom(messageType)) {
                    m.t("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            yj8 messageInfo = ((GeneratedMessageInfoFactory) stubFactory.b).a(messageType);
            // Bit 2 of messageInfo.d takes precedence over bit 1: d = 2 or 3 takes the
            // MessageSetSchema path, d = 1 the extension-aware path below, and d = 0 a schema with
            // null extensions.
            if (((messageInfo.d & 2) == 2 ? 1 : 0) != 0) {
                if (y64.class.isAssignableFrom(messageType)) {
                    hxa hxaVar = SchemaUtil.d;
                    ExtensionSchema dm3Var = ExtensionSchemas.a;
                    e5 messageInfo2 = messageInfo.a;
                    schema = new MessageSetSchema(hxaVar, dm3Var, messageInfo2);
                } else {
                    hxa hxaVar2 = SchemaUtil.b;
                    ExtensionSchema dm3Var2 = ExtensionSchemas.b;
                    if (dm3Var2 == null) {
                        m.v("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    e5 messageInfo3 = messageInfo.a;
                    schema = new MessageSetSchema(hxaVar2, dm3Var2, messageInfo3);
                }
            } else if (y64.class.isAssignableFrom(messageType)) {
                if ((messageInfo.d & 1) == 1) {
                    schema = vr6.B(messageInfo, NewInstanceSchemas.b, ListFieldSchemas.b, SchemaUtil.d, ExtensionSchemas.a, rg6.b);
                } else {
                    schema = vr6.B(messageInfo, NewInstanceSchemas.b, ListFieldSchemas.b, SchemaUtil.d, null, rg6.b);
                }
            } else if ((messageInfo.d & 1) == 1) {
                NewInstanceSchema b77Var3 = NewInstanceSchemas.a;
                ListFieldSchema p26Var3 = ListFieldSchemas.a;
                hxa hxaVar5 = SchemaUtil.b;
                ExtensionSchema dm3Var4 = ExtensionSchemas.b;
                if (dm3Var4 == null) {
                    m.v("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = vr6.B(messageInfo, b77Var3, p26Var3, hxaVar5, dm3Var4, rg6.a);
            } else {
                schema = vr6.B(messageInfo, NewInstanceSchemas.a, ListFieldSchemas.a, SchemaUtil.c, null, rg6.a);
            }
            // If two threads build a schema for the same class at the same time, both get the one
            // stored first, and the other schema is dropped.
            b59 existing = (b59) schemaCache.putIfAbsent(messageType, schema);
            return existing != null ? existing : schema;
        }
        return schema;
    }
}
