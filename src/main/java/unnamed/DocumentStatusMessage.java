/*
 * A generated protobuf message with a status field (number 1) and a document field (number 2),
 * whose presence bits sit in bitField0_. One default instance, made in the static block and
 * registered with GeneratedMessage2, backs newBuilder, builder, parseFrom and the parser.
 * dynamicMethod answers the runtime's numbered requests. The getters return the field type's
 * default instance instead of null when a field was never set.
 */
package unnamed;

public final class DocumentStatusMessage extends y64 {
   public static final int DOCUMENT_FIELD_NUMBER = 2;
   public static final int STATUS_FIELD_NUMBER = 1;
   private int bitField0_;
   private ResponseStatus status_;
   private DocumentMessage document_;
   private static final DocumentStatusMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   static {
      DocumentStatusMessage instance = new DocumentStatusMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(DocumentStatusMessage.class, instance);
   }

   public static void setStatus(DocumentStatusMessage message, ResponseStatus status) {
      // getClass() throws NullPointerException for a null message before any field is written.
      message.getClass();
      message.status_ = status;
      // Bit 1 marks status as present; the other bits are left as they were.
      message.bitField0_ |= 1;
   }

   public static DocumentStatusBuilder newBuilder() {
      return (DocumentStatusBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DocumentStatusMessage parseFrom(byte[] data, ExtensionRegistry registry) throws ProtobufParseException {
      return (DocumentStatusMessage)GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   /** A new builder of this message, as the icing engine adapter builds its error results. */
   public static MessageBuilder builder() {
      return new MessageBuilder(DEFAULT_INSTANCE);
   }

   /** parseFrom under the name the icing engine adapter calls it by. */
   public static DocumentStatusMessage parse(byte[] data, ProtoRegistry registry) throws ProtobufParseException {
      return parseFrom(data, registry);
   }

   public final DocumentMessage getDocument() {
      DocumentMessage document = this.document_;
      document = document == null ? DocumentMessage.getDefaultInstance() : document;
      return document;
   }

   public final ResponseStatus getStatus() {
      ResponseStatus status = this.status_;
      status = status == null ? ResponseStatus.getDefaultInstance() : status;
      return status;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Case 2 names the fields in the order bitField0_, status_, document_, so renaming or
      // reordering a field needs the same change here.
      switch (Telemetry.methodIndex(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "document_"});
         case 3:
            return new DocumentStatusMessage();
         case 4:
            return new DocumentStatusBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            // Double-checked creation: PARSER is volatile and is read again under the class lock,
            // so concurrent first calls end up sharing one DefaultMessageParser.
            if (parser == null) {
               MessageParser created;
               synchronized (DocumentStatusMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new DefaultMessageParser();
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         default:
            // The null return after this call is reached only if Assertions.unsupported() returns
            // normally.
            Assertions.unsupported();
            return null;
      }
   }
}
