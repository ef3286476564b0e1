/*
 * A generated-message class with two enum settings, a value type and a delete-propagation type.
 * Both are stored as raw ints, with presence bits in bitField0_. The static setters write the
 * enum's number and set bit 1 or bit 2. The getters map stored numbers back to enum constants.
 * dynamicMethod answers the framework's numbered operations.
 */
package unnamed;

public final class ForeignKeySettings extends GeneratedMessage2 {
  private int bitField0_;
  private int valueType_;
  public static final int VALUE_TYPE_FIELD_NUMBER = 1;
  private int deletePropagationType_;
  public static final int DELETE_PROPAGATION_TYPE_FIELD_NUMBER = 3;

  /**
   * A null instance fails at getClass. Bit 1 records that the value type was set.
   */
  public static void setValueType(ForeignKeySettings instance, IdentifierMode type) {
    instance.getClass();
    instance.valueType_ = type.value;
    instance.bitField0_ |= 1;
  }

  /**
   * Bit 2 records that the delete-propagation type was set.
   */
  public static void setDeletePropagationType(ForeignKeySettings instance, PropagationMode type) {
    instance.getClass();
    instance.deletePropagationType_ = type.number;
    instance.bitField0_ |= 2;
  }

  public static ForeignKeySettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ContinuationWrapper2 newBuilder() {
    return (ContinuationWrapper2) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * The stored number 0 gives NONE and 1 gives PROPAGATE_FROM. Any other stored number also gives
   * NONE.
   */
  public final PropagationMode getDeletePropagationType() {
    PropagationMode mode;
    int i = this.deletePropagationType_;
    int i2 = 1;
    if (i != 0) {
      if (i != 1) {
        i2 = 0;
      }
      mode = i2 != 0 ? PropagationMode.PROPAGATE_FROM : null;
    } else {
      mode = PropagationMode.NONE;
    }
    return mode == null ? PropagationMode.NONE : mode;
  }

  /**
   * The stored number 0 gives NONE and 1 gives QUALIFIED_ID. Any other stored number also gives
   * NONE.
   */
  public final IdentifierMode getValueType() {
    IdentifierMode type;
    int i = this.valueType_;
    int i2 = 1;
    if (i != 0) {
      if (i != 1) {
        i2 = 0;
      }
      type = i2 != 0 ? IdentifierMode.QUALIFIED_ID : null;
    } else {
      type = IdentifierMode.NONE;
    }
    return type == null ? IdentifierMode.NONE : type;
  }

  @Override
  public final Object dynamicMethod(int i) {
    // Operations 0 to 6 return, in order: the byte 1, null, the field layout, a new empty message,
    // a new builder, the shared default instance and the shared parser. Any other index goes to
    // Assertions.unreachable.
    switch (Telemetry.methodIndex(i)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          // The strings name this class's private fields, and each enum field is followed by its
          // verifier.
          Object[] objects = {"bitField0_", "valueType_", EnumVerifiers.VALUE_TYPE_VERIFIER, "deletePropagationType_", EnumVerifiers.DELETE_PROPAGATION_VERIFIER};
          return new MessageInfoHolder(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new ForeignKeySettings();
      case 4:
        return new ContinuationWrapper2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked locking on the volatile PARSER means only one parser is ever stored,
          // even if first calls race.
          MessageParser messageParser = PARSER;
          if (messageParser == null) {
            synchronized (ForeignKeySettings.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new GeneratedParser();
                PARSER = messageParser;
              }
            }
          }
          return messageParser;
        }
      default:
        Assertions.unreachable();
        return null;
    }
  }

  /**
   * Static initialisers run in textual order, so DEFAULT_INSTANCE exists before the static block
   * registers it.
   */
  private static final ForeignKeySettings DEFAULT_INSTANCE = new ForeignKeySettings();
  private static volatile MessageParser PARSER;

  static {
    GeneratedMessage2.registerDefaultInstance(ForeignKeySettings.class, DEFAULT_INSTANCE);
  }
}
