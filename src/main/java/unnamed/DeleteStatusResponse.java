/*
 * A generated message holding a status (field 1) and delete statistics (field 2), with the
 * presence of status recorded in bit 0 of bitField0_. Its single DEFAULT_INSTANCE is registered
 * with GeneratedMessage2 when the class loads and is the starting point for builders, parsing and
 * the answers of dynamicMethod.
 */
package unnamed;

public final class DeleteStatusResponse extends y64 {
   public static final int DELETE_STATS_FIELD_NUMBER = 2;
   private static final DeleteStatusResponse DEFAULT_INSTANCE = new DeleteStatusResponse();
   private static volatile MessageParser PARSER;
   public static final int STATUS_FIELD_NUMBER = 1;
   private int bitField0_;
   private DeleteStats deleteStats_;
   private ResponseStatus status_;

   static {
      GeneratedMessage2.registerDefaultInstance(DeleteStatusResponse.class, DEFAULT_INSTANCE);
   }

   /**
    * response.getClass() throws NullPointerException on a null response before any field is
    * written; bit 0 is set even when status is null.
    */
   public static void setStatus(DeleteStatusResponse response, ResponseStatus status) {
      response.getClass();
      response.status_ = status;
      response.bitField0_ |= 1;
   }

   public static FeatureNodeWrapper newBuilder() {
      return (FeatureNodeWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   public static DeleteStatusResponse parseFrom(byte[] data, ExtensionLookup extensions) throws ProtobufParseException {
      return (DeleteStatusResponse)GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensions);
   }

   /** A new builder of this message, as the icing engine adapter builds its error results. */
   public static MessageBuilder builder() {
      return new MessageBuilder(DEFAULT_INSTANCE);
   }

   /** parseFrom under the name the icing engine adapter calls it by. */
   public static DeleteStatusResponse parse(byte[] data, ProtoRegistry registry) throws ProtobufParseException {
      return parseFrom(data, registry);
   }

   public final DeleteStats getDeleteStats() {
      DeleteStats deleteStats = this.deleteStats_;
      DeleteStats result;
      // Never null: an unset field reads as the default DeleteStats instance, and getStatus does
      // the same for ResponseStatus.
      if(deleteStats == null) {
         result = DeleteStats.getDefaultInstance();
      } else {
         result = deleteStats;
      }

      return result;
   }

   public final ResponseStatus getStatus() {
      ResponseStatus status = this.status_;
      ResponseStatus result;
      if(status == null) {
         result = ResponseStatus.getDefaultInstance();
      } else {
         result = status;
      }

      return result;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The case is picked by the index Telemetry.methodIndex derives from method: 0 yields byte
      // 1, 2 the field-name table, 3 a new empty message, 4 a new builder, 5 the default instance
      // and 6 the shared parser.
      switch(Telemetry.methodIndex(method)) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "status_", "deleteStats_"};
         DeleteStatusResponse defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfoHolder(defaultInstance, "", fieldNames);
      case 3:
         return new DeleteStatusResponse();
      case 4:
         return new FeatureNodeWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // PARSER is volatile and checked again under the class lock, so concurrent first calls
         // install exactly one parser and every caller sees it fully built.
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(DeleteStatusResponse.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // null is returned only if Assertions.fail returns normally.
         Assertions.fail();
         return null;
      }
   }
}
