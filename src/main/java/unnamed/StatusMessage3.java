package unnamed;

/**
 * A message with one ResponseStatus field (field 1). setStatus sets the field and its presence
 * bit. getStatus falls back to the ResponseStatus default when the field is unset. parseFrom
 * decodes bytes against the shared default instance, which the static block creates and registers.
 * dispatch answers requests selected by Telemetry.methodIndex, and it creates the parser lazily.
 */
public final class StatusMessage3 extends GeneratedMessage2 {
   private static final StatusMessage3 DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public static final int STATUS_FIELD_NUMBER = 1;
   private int bitField0_;
   private ResponseStatus status_;

   public static void setStatus(StatusMessage3 statusMessage, ResponseStatus responseStatus) {
      // Only the message is null-checked. A null status is stored as given, and getStatus then
      // returns the default.
      statusMessage.getClass();
      statusMessage.status_ = responseStatus;
      statusMessage.bitField0_ |= 1;
   }

   static {
      StatusMessage3 statusMessage;
      DEFAULT_INSTANCE = statusMessage = new StatusMessage3();
      GeneratedMessage2.registerDefault(StatusMessage3.class, statusMessage);
   }

   public static StatusMessage3Builder newBuilder() {
      return (StatusMessage3Builder)DEFAULT_INSTANCE.newBuilderInstance();
   }

   public static StatusMessage3 parseFrom(byte[] byArray, ExtensionRegistry extensionRegistry) throws ProtobufParseException {
      // Parse errors surface as ProtobufParseException.
      return (StatusMessage3)GeneratedMessage2.parseBytes(DEFAULT_INSTANCE, byArray, extensionRegistry);
   }

   public final ResponseStatus getStatus() {
      ResponseStatus responseStatus = this.status_;
      return responseStatus == null ? ResponseStatus.getDefaultInstance() : responseStatus;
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
            // The layout names the presence bits and then the status field. It must change with
            // any field change.
            Object[] objectArray = new Object[]{"bitField0_", "status_"};
            StatusMessage3 statusMessage = DEFAULT_INSTANCE;
            return new MessageInfoHolder(statusMessage, "", objectArray);
         }
         case 3: {
            StatusMessage3 statusMessage = new StatusMessage3();
            return statusMessage;
         }
         case 4: {
            StatusMessage3Builder statusMessage3Builder = new StatusMessage3Builder(DEFAULT_INSTANCE);
            return statusMessage3Builder;
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            // Double-checked creation under the class lock, with PARSER volatile so that a parser
            // built on one thread is seen whole by others.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
               synchronized (StatusMessage3.class) {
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
}
