/*
 * Caches one Serializer per message class and builds it on first request from the schema
 * description the factory returns for that class. schemaFor checks the map, rejects unsupported
 * classes, then picks lite or full helper sets from the description's flag bits and from whether
 * the class is a SerialMessage. Concurrent first calls may each build a schema, but putIfAbsent
 * makes every caller get the one stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoRegistry {
    public static final MessageInfoRegistry INSTANCE = new MessageInfoRegistry();

    public final ConcurrentHashMap cache;
    public final SchemaFactoryHolder serializerFactory;

    public MessageInfoRegistry() {
        this.serializerFactory = new SchemaFactoryHolder(5);
        this.cache = new ConcurrentHashMap();
    }

    public final Serializer schemaFor(Class<?> messageType) {
        Serializer existing;
        Checks.notNull(messageType, "messageType");
        ConcurrentHashMap marker = this.cache;
        Serializer schema = (Serializer) marker.get(messageType);
        if (schema == null) {
            SchemaFactoryHolder schemaFactory = this.serializerFactory;
            // getClass() is called only to throw NullPointerException if the factory field is
            // null.
            schemaFactory.getClass();
            String async = "Message classes must extend GeneratedMessage or GeneratedMessageLite";
            Class defaultInstance = SerialMessage.class;
            // A class is rejected only if it is neither a SerialMessage nor a subtype of
            // generatedMessageClass; when generatedMessageClass is null, only the SerialMessage
            // test applies, and that test alone never rejects.
            if (!defaultInstance.isAssignableFrom(messageType) && UnknownFieldHandlerFactory.generatedMessageClass != null && !UnknownFieldHandlerFactory.generatedMessageClass.isAssignableFrom(messageType)) {
                ErrorReporter.throwIllegalArgument(async);
                return null;
            }
            // The delegate must be a CompositeMessageFactory, or this cast throws
            // ClassCastException.
            SchemaInfo messageInfo = ((CompositeMessageFactory)schemaFactory.delegate).getService(messageType);
            // Bit 2 takes priority over bit 1: flags 3 builds a MessageSetSerializer, flags 1 a
            // generated schema with extension support, and flags 0 a generated schema with null
            // extension support.
            if ((messageInfo.flags & 2) == 2) {
                if (defaultInstance.isAssignableFrom(messageType)) {
                    UnknownFieldsHandler unknownFieldInfo = UnknownFieldHandlerFactory.liteUnknownFields;
                    ExtensionSupport extensionSchema = RetryPolicy.lite;
                    BaseMessage defaultInstance2 = messageInfo.descriptor;
                    existing = new MessageSetSerializer(unknownFieldInfo, extensionSchema, defaultInstance2);
                } else {
                    UnknownFieldsHandler unknownFieldInfo2 = UnknownFieldHandlerFactory.fullUnknownFields;
                    ExtensionSupport extensionSchema2 = RetryPolicy.full;
                    // The full path needs RetryPolicy.full, which can be null, so a missing full
                    // runtime becomes an illegal-state error instead of a serializer that lacks
                    // extension support.
                    if (extensionSchema2 == null) {
                        ErrorReporter.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    BaseMessage defaultInstance3 = messageInfo.descriptor;
                    existing = new MessageSetSerializer(unknownFieldInfo2, extensionSchema2, defaultInstance3);
                }
            } else if (defaultInstance.isAssignableFrom(messageType)) {
                if ((messageInfo.flags & 1) == 1) {
                    existing = GeneratedSerializer.newSchema(messageInfo, InstanceFactories.lite, ListSchemas.lite, UnknownFieldHandlerFactory.liteUnknownFields, RetryPolicy.lite, MapSchemas.lite);
                } else {
                    existing = GeneratedSerializer.newSchema(messageInfo, InstanceFactories.lite, ListSchemas.lite, UnknownFieldHandlerFactory.liteUnknownFields, null, MapSchemas.lite);
                }
            } else if ((messageInfo.flags & 1) == 1) {
                InstanceFactory listFieldSchema3 = InstanceFactories.full;
                ListSchema mapFieldSchema2 = ListSchemas.full;
                UnknownFieldsHandler unknownFieldInfo5 = UnknownFieldHandlerFactory.fullUnknownFields;
                ExtensionSupport fieldInfo2 = RetryPolicy.full;
                if (fieldInfo2 == null) {
                    ErrorReporter.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                existing = GeneratedSerializer.newSchema(messageInfo, listFieldSchema3, mapFieldSchema2, unknownFieldInfo5, fieldInfo2, MapSchemas.full);
            } else {
                // Without bit 1, the full path swaps in the no-extensions unknown-field handler as
                // well as passing null extension support.
                existing = GeneratedSerializer.newSchema(messageInfo, InstanceFactories.full, ListSchemas.full, UnknownFieldHandlerFactory.fullUnknownFieldsNoExtensions, null, MapSchemas.full);
            }
            // putIfAbsent returns a schema another thread stored first; that schema is returned
            // and the one built here is dropped.
            schema = (Serializer) marker.putIfAbsent(messageType, existing);
            if (schema != null) {
                return schema;
            }
            return existing;
        }
        return schema;
    }
}
