package unnamed;

/**
 * A message with a schema type string (field 1) and a repeated paths field (field 2). Static
 * helpers change an instance directly. newBuilder and the dispatch builder case both start from
 * the shared default instance, which the static block creates and registers. dispatch answers by
 * Telemetry.methodIndex, as in the other messages.
 */
public final class SchemaRequest extends GeneratedMessage2 {
   private static final SchemaRequest DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public static final int PATHS_FIELD_NUMBER = 2;
   public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
   private int bitField0_;
   private IndexedList3 paths_ = EmptyProtoList.EMPTY;
   private String schemaType_ = "";

   public static void setSchemaType(SchemaRequest schemaRequest, String string) {
      // Both arguments are checked for null before anything changes, so a failed call leaves the
      // message as it was.
      schemaRequest.getClass();
      string.getClass();
      // Bit 1 of bitField0_ records that the schema type was set.
      schemaRequest.bitField0_ |= 1;
      schemaRequest.schemaType_ = string;
   }

   public static void addAllPaths(SchemaRequest schemaRequest, Iterable iterable) {
      IndexedList3 paths = schemaRequest.paths_;
      // Copy the shared list before the first write
      if (!((MutableProtoList)paths).mutable) {
         schemaRequest.paths_ = GeneratedMessage2.mutableCopy(paths);
      }
      ListUtils.addAll(iterable, schemaRequest.paths_);
   }

   public static SchemaRequestBuilder newBuilder() {
      return (SchemaRequestBuilder)DEFAULT_INSTANCE.newBuilderInstance();
   }

   public final String getSchemaType() {
      return this.schemaType_;
   }

   @Override
   public final Object dispatch(int n) {
      switch (Telemetry.methodIndex(n)) {
         case 0: {
            byte by = 1;
            return by;
         }
         case 1: {
            return null;
         }
         case 2: {
            // The layout names the presence bits and then the fields in field-number order. It
            // must change with any field change.
            Object[] objectArray = new Object[]{"bitField0_", "schemaType_", "paths_"};
            SchemaRequest schemaRequest = DEFAULT_INSTANCE;
            return new MessageInfoHolder(schemaRequest, "", objectArray);
         }
         case 3: {
            SchemaRequest schemaRequest = new SchemaRequest();
            return schemaRequest;
         }
         case 4: {
            SchemaRequestBuilder schemaRequestBuilder = new SchemaRequestBuilder(DEFAULT_INSTANCE);
            return schemaRequestBuilder;
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            // Double-checked creation of the shared parser under the class lock, with PARSER
            // volatile so that it is published.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
               synchronized (SchemaRequest.class) {
                  messageParser = PARSER;
                  if (messageParser == null) {
                     PARSER = messageParser = new GeneratedParser();
                  }
               }
            }
            return messageParser;
         }
         default: {
            // An index outside 0 to 6 goes to CaseErrors.unexpected.
            CaseErrors.unexpected();
            return null;
         }
      }
   }

   static {
      SchemaRequest schemaRequest;
      DEFAULT_INSTANCE = schemaRequest = new SchemaRequest();
      GeneratedMessage2.registerDefault(SchemaRequest.class, schemaRequest);
   }
}
