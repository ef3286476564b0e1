/*
 * Caches one ProtoSchema per message class. On a miss it checks that the class is a lite message,
 * or a full message when fullMessageClass is known. It then asks the factory for encoded message
 * info and builds either a MessageSetProtoSchema or a FieldProtoSchema wired with lite or full
 * supports. putIfAbsent stores the result, so concurrent misses for one class all return the
 * instance stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
  public static final SchemaRegistry2 DEFAULT = new SchemaRegistry2();
  public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
  public final FactoryHolder factory = new FactoryHolder(1);

  /**
   * Rejects a null class through NullChecks before the cache is read.
   */
  public final ProtoSchema messageInfoFor(Class cls) {
    NullChecks.checkNotNull(cls, "messageType");
    ConcurrentHashMap concurrentHashMap = this.cache;
    ProtoSchema cachedSchema = (ProtoSchema) concurrentHashMap.get(cls);
    if (cachedSchema == null) {
      FactoryHolder factoryHolder = this.factory;
      factoryHolder.getClass();
      Class cls2 = SchemaSupport.fullMessageClass;
      // A class that is not a LiteMessageBase passes only when fullMessageClass is null or
      // assignable from it.
      if (!LiteMessageBase.class.isAssignableFrom(cls)) {
        Class cls3 = SchemaSupport.fullMessageClass;
        if (cls3 != null && !cls3.isAssignableFrom(cls)) {
          ErrorReporter.throwIllegalArgument(
              "Message classes must extend GeneratedMessage or GeneratedMessageLite");
          return null;
        }
      }
      // Both casts throw ClassCastException if the delegate or its result has another runtime
      // type.
      EncodedMessageInfo createMessage =
          (EncodedMessageInfo) ((FactoryRegistry) factoryHolder.delegate).createMessage(cls);
      ProtoSchema schema;
      // When flag value 2 is set, a MessageSetProtoSchema is built with the lite or full
      // unknown-field and extension supports, chosen by whether the class is a LiteMessageBase.
      if ((createMessage.flags & 2) == 2) {
        if (LiteMessageBase.class.isAssignableFrom(cls)) {
          schema =
              new MessageSetProtoSchema(
                  SchemaSupport.liteUnknownFields, ExtensionSupports.LITE, createMessage.info);
        } else {
          UnknownFieldSupport unknownFields = SchemaSupport.fullUnknownFields;
          ExtensionSupport extensions = ExtensionSupports.FULL;
          // The full extension support may be null. In that case ErrorReporter.illegalState is
          // called and null is returned if that call returns.
          if (extensions == null) {
            ErrorReporter.illegalState("Protobuf runtime is not correctly loaded.");
            return null;
          }
          schema = new MessageSetProtoSchema(unknownFields, extensions, createMessage.info);
        }
      } else if (LiteMessageBase.class.isAssignableFrom(cls)) {
        InstanceFactory instanceFactory = InstanceFactories.LITE;
        ListFieldSupport listFields = ListFieldSupports.LITE;
        UnknownFieldSupport unknownFields = SchemaSupport.liteUnknownFields;
        // A kind ordinal of 1 passes no extension support; any other ordinal passes the lite one.
        ExtensionSupport extensions =
            Telemetry.ordinalOf(createMessage.getKind()) != 1 ? ExtensionSupports.LITE : null;
        MapFieldSupport mapFields = MapFieldSupports.LITE;
        if (!(createMessage instanceof EncodedMessageInfo)) {
          int[] emptyInts = FieldProtoSchema.EMPTY_INTS;
          Failures.fail();
          return null;
        }
        schema =
            FieldProtoSchema.create(
                createMessage, instanceFactory, listFields, unknownFields, extensions, mapFields);
      } else {
        InstanceFactory instanceFactory = InstanceFactories.FULL;
        ListFieldSupport listFields = ListFieldSupports.FULL;
        UnknownFieldSupport unknownFields = SchemaSupport.fullUnknownFields;
        ExtensionSupport extensions;
        // The same ordinal rule applies as for lite classes, except that a missing full extension
        // support is reported the same way as above.
        if (Telemetry.ordinalOf(createMessage.getKind()) != 1) {
          extensions = ExtensionSupports.FULL;
          if (extensions == null) {
            ErrorReporter.illegalState("Protobuf runtime is not correctly loaded.");
            return null;
          }
        } else {
          extensions = null;
        }
        MapFieldSupport mapFields = MapFieldSupports.FULL;
        if (!(createMessage instanceof EncodedMessageInfo)) {
          int[] emptyInts = FieldProtoSchema.EMPTY_INTS;
          Failures.fail();
          return null;
        }
        schema =
            FieldProtoSchema.create(
                createMessage, instanceFactory, listFields, unknownFields, extensions, mapFields);
      }
      // If another thread stored a schema for this class first, that schema is returned and this
      // one is dropped.
      ProtoSchema existingSchema = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, schema);
      return existingSchema != null ? existingSchema : schema;
    }
    return cachedSchema;
  }
}
