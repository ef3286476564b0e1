/*
 * Message with a nested storage-info field and two string fields, each string starting empty. Its
 * static block registers one shared default instance. dynamicMethod maps its argument through
 * Telemetry.getMethodToInvoke and returns the matching artifact: a flag byte, the schema, a new
 * instance, a builder, the default, or the parser.
 */
package unnamed;

public final class ProtoIndexInfo extends GeneratedMessage2 {
   private int bitField0_;
   private IndexStorageInfo indexStorageInfo_;
   private String mainIndexInfo_ = "";
   private String liteIndexInfo_ = "";
   private static final ProtoIndexInfo DEFAULT_INSTANCE = new ProtoIndexInfo();
   public static final int INDEX_STORAGE_INFO_FIELD_NUMBER = 1;
   public static final int MAIN_INDEX_INFO_FIELD_NUMBER = 2;
   public static final int LITE_INDEX_INFO_FIELD_NUMBER = 3;
   /**
    * Volatile makes the lock-free first read of PARSER see a fully published parser.
    */
   private static volatile MessageParser PARSER;

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoIndexInfo.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(Telemetry.getMethodToInvoke(method)) {
         case 0:
            // Returns byte 1 whatever the instance's fields hold.
            return (byte) 1;
         case 1:
            return null;
         case 2:
            // Field names are resolved reflectively by the message schema.
            Object[] fieldNames = new Object[]{"bitField0_", "indexStorageInfo_", "mainIndexInfo_", "liteIndexInfo_"};
            return new MessageInfoHolder(DEFAULT_INSTANCE, "", fieldNames);
         case 3:
            return new ProtoIndexInfo();
         case 4:
            return new NestedWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily create the shared parser with double-checked locking.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ProtoIndexInfo.class) {
                  // Re-reading under the lock stops two racing threads from each creating a
                  // parser.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedParser();
                     PARSER = parser;
                  }
               }

               return parser;
            }

            return parser;
         default:
            // Any index outside 0 to 6 goes to the unreachable assertion.
            Assertions.unreachable();
            return null;
      }
   }
}
