/*
 * Caches one protobuf ProtoSchema per message class, building it on first request and reusing it
 * through the shared singleton. A miss validates the class, asks the factory holder's delegate for
 * its message info, and picks one of four builds. When flag bit 2 is set it wraps the default
 * instance in a raw schema, otherwise MessageSchemaFactory builds it, each in a lite or
 * full-runtime flavour. Concurrent misses may build twice, but putIfAbsent makes every caller get
 * the schema that was stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 每个消息类型取一个 Schema，按类型缓存。
 */
public final class SchemaRegistry3 {
  public static final SchemaRegistry3 instance = new SchemaRegistry3();

  /**
   * Keyed by message class; a stored value is never replaced, because entries are only added
   * through putIfAbsent.
   */
  public final ConcurrentHashMap schemas = new ConcurrentHashMap();
  public final SchemaFactoryHolder schemaFactory = new SchemaFactoryHolder(3);

  public final ProtoSchema schemaFor(Class messageType) {
    CharsetUtil.checkNotNull(messageType, "messageType");
    ConcurrentHashMap concurrentHashMap = this.schemas;
    ProtoSchema messageSchema = (ProtoSchema) concurrentHashMap.get(messageType);
    if (messageSchema == null) {
      SchemaFactoryHolder factoryHolder = this.schemaFactory;
      factoryHolder.getClass();
      Class cls = ProtoRuntime.generatedMessageClass;
      // A class passes if it extends LiteMessage or the generated message class; when that class
      // is not loaded, every class passes this check.
      if (!LiteMessage.class.isAssignableFrom(messageType)) {
        Class generatedMessageClass = ProtoRuntime.generatedMessageClass;
        if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
          Failures.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
          return null;
        }
      }
      MessageInfoHolder messageInfo = ((MessageInfoSource) factoryHolder.delegate).messageInfoFor(messageType);
      ProtoSchema rawMessageSchema;
      // Bit 2 of the flags selects the raw path: flags 3 gives 3 & 2 = 2 and a RawMessageSchema,
      // while flags 1 gives 0 and goes to MessageSchemaFactory.
      if ((messageInfo.flags & 2) == 2) {
        if (LiteMessage.class.isAssignableFrom(messageType)) {
          MessageFactory messageFactory = ProtoRuntime.liteUnknownFieldSchema;
          ProtoRuntimeSupport protoRuntimeSupport = RuntimeSupport.liteSchema;
          SchemaData schemaData = messageInfo.defaultInstance;
          rawMessageSchema = new RawMessageSchema(messageFactory, protoRuntimeSupport, schemaData);
        } else {
          MessageFactory messageFactory2 = ProtoRuntime.fullUnknownFieldSchema;
          ProtoRuntimeSupport protoRuntimeSupport2 = RuntimeSupport.fullSchema;
          // Full messages need the full-runtime support object; without it the lookup is refused
          // through Failures.throwIllegalState.
          if (protoRuntimeSupport2 == null) {
            Failures.throwIllegalState("Protobuf runtime is not correctly loaded.");
            return null;
          }
          SchemaData schemaData2 = messageInfo.defaultInstance;
          rawMessageSchema = new RawMessageSchema(messageFactory2, protoRuntimeSupport2, schemaData2);
        }
      } else if (LiteMessage.class.isAssignableFrom(messageType)) {
        InstanceSchema instanceSchema2 = InstanceSchemas.liteSchema;
        NewInstanceFactory newInstanceFactory2 = NewInstanceFactories.liteFactory;
        MessageFactory messageFactory3 = ProtoRuntime.liteUnknownFieldSchema;
        // Syntax ordinal 1 gets no runtime support object; any other syntax gets the lite one.
        ProtoRuntimeSupport protoRuntimeSupport3 = Telemetry.syntaxOrdinal(messageInfo.syntax()) != 1 ? RuntimeSupport.liteSchema : null;
        MapMerger mapMerger = MapFieldSchemas.liteSchema;
        if (!(messageInfo instanceof MessageInfoHolder)) {
          int[] iArr = MessageSchemaFactory.syntaxSwitchMap;
          VectorErrors.throwUnexpectedType();
          return null;
        }
        rawMessageSchema = MessageSchemaFactory.newSchema(messageInfo, instanceSchema2, newInstanceFactory2, messageFactory3, protoRuntimeSupport3, mapMerger);
      } else {
        InstanceSchema instanceSchema3 = InstanceSchemas.fullSchema;
        NewInstanceFactory newInstanceFactory3 = NewInstanceFactories.fullFactory;
        MessageFactory messageFactory4 = ProtoRuntime.fullUnknownFieldSchema;
        ProtoRuntimeSupport protoRuntimeSupport4;
        // Same rule for full messages, except that a missing full-runtime support object is
        // refused, and only for syntaxes other than ordinal 1.
        if (Telemetry.syntaxOrdinal(messageInfo.syntax()) != 1) {
          protoRuntimeSupport4 = RuntimeSupport.fullSchema;
          if (protoRuntimeSupport4 == null) {
            Failures.throwIllegalState("Protobuf runtime is not correctly loaded.");
            return null;
          }
        } else {
          protoRuntimeSupport4 = null;
        }
        MapMerger mapMerger2 = MapFieldSchemas.fullSchema;
        if (!(messageInfo instanceof MessageInfoHolder)) {
          int[] iArr2 = MessageSchemaFactory.syntaxSwitchMap;
          VectorErrors.throwUnexpectedType();
          return null;
        }
        rawMessageSchema = MessageSchemaFactory.newSchema(messageInfo, instanceSchema3, newInstanceFactory3, messageFactory4, protoRuntimeSupport4, mapMerger2);
      }
      // If another thread stored a schema meanwhile, that one is returned and this build is
      // dropped, so callers share one instance per class.
      ProtoSchema existingSchema = (ProtoSchema) concurrentHashMap.putIfAbsent(messageType, rawMessageSchema);
      if (existingSchema != null) {
        return existingSchema;
      }
      return rawMessageSchema;
    }
    return messageSchema;
  }
}
