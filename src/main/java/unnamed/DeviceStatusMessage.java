/*
 * Protobuf-lite style message with a status (field 1) and a schema (field 2), both sub-messages.
 * The static block creates a single default instance and registers it, and builders, parsing and
 * field metadata are all obtained through dispatchMethod. bitField0_ records which fields were
 * set. The getters substitute the sub-message's default instance when a field is null.
 */
package unnamed;

public final class DeviceStatusMessage extends GeneratedMessage2 {
  private static final DeviceStatusMessage DEFAULT_INSTANCE;
  public static final int SCHEMA_FIELD_NUMBER = 2;
  public static final int STATUS_FIELD_NUMBER = 1;
  private static volatile MessageParser PARSER;
  /**
   * Bit 0 marks status as set; setStatus sets it, and nothing in this class clears it or marks
   * schema.
   */
  private int bitField0_;
  private SchemaRef schema_;
  private ResponseStatus status_;

  static {
    DeviceStatusMessage deviceStatusMessage = new DeviceStatusMessage();
    DEFAULT_INSTANCE = deviceStatusMessage;
    GeneratedMessage2.registerDefaultInstance(DeviceStatusMessage.class, deviceStatusMessage);
  }

  public static Builder newBuilder() {
    // Builders start from the default instance, so an unmodified builder yields a message with
    // both fields unset.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static DeviceStatusMessage parseFrom(byte[] bytes, xl3 extensionRegistry) throws ProtobufParseException {
    return (DeviceStatusMessage) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static void setStatus(DeviceStatusMessage deviceStatusMessage, ResponseStatus responseStatus) {
    // getClass() is called only so that a null message fails with NullPointerException; the status
    // value itself is not checked, and the bit is set even if it is null.
    deviceStatusMessage.getClass();
    deviceStatusMessage.status_ = responseStatus;
    deviceStatusMessage.bitField0_ |= 1;
  }

  public final SchemaRef getSchema() {
    SchemaRef schemaRef = this.schema_;
    // A null field reads as SchemaRef's default instance, so callers never get null; getStatus
    // does the same for status.
    return schemaRef == null ? SchemaRef.getDefaultInstance() : schemaRef;
  }

  public final ResponseStatus getStatus() {
    ResponseStatus responseStatus = this.status_;
    return responseStatus == null ? ResponseStatus.getDefaultInstance() : responseStatus;
  }

  @Override  // unnamed.GeneratedMessage2
  public final Object dispatchMethod(int i) {
    // The ordinal from Telemetry.ordinalOf selects what is returned: 0 gives byte 1, 1 gives null,
    // 2 gives field metadata, 3 to 5 give a new message, a builder and the default instance, and 6
    // gives the shared parser.
    switch (Telemetry.ordinalOf(i)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The names refer to this class's private fields: the presence bits first, then field 1
        // and field 2.
        Object[] fieldNames = {"bitField0_", "status_", "schema_"};
        DeviceStatusMessage deviceStatusMessage = DEFAULT_INSTANCE;
        return new MessageInfoHolder(deviceStatusMessage, "", fieldNames);
      case 3:
        return new DeviceStatusMessage();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER: the unlocked read avoids taking the lock
        // after the first call, and the second read under the lock stops two threads from both
        // creating a parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (DeviceStatusMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        Assertions.throwUnreachable();
        return null;
    }
  }

  /** Builder of this message. */
  public static final class Builder extends MessageBuilderBase {
    public Builder(GeneratedMessage2 defaultInstance) {
      super(defaultInstance);
    }
  }
}
