/*
 * Message type with one string field, name, at field number 1, with a presence bit in bitField0_.
 * A default instance is created and registered in the static block, and newBuilder asks it for a
 * builder. dynamicMethod answers runtime requests by the index that Telemetry.toIndex gives.
 */
package unnamed;

public final class NameMessage extends GeneratedMessage2 {
    private static final NameMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String name_ = "";
    public static final int NAME_FIELD_NUMBER = 1;

    public static DelegatingWrapper newBuilder() {
        return (DelegatingWrapper) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setName(NameMessage message, String name) {
        // Bit 0 of bitField0_ records that name was set, separately from its value.
        message.bitField0_ |= 1;
        message.name_ = name;
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (Telemetry.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = new Object[]{"bitField0_", "name_"};
                // Lists the instance fields by name, bitField0_ then name_, together with the
                // default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new NameMessage();
            case 4:
                return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile read skips the lock once the parser
                // is set, and the second read under the class lock keeps concurrent callers to a
                // single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        MessageParser created = PARSER;
                        if (created == null) {
                            created = new GeneratedParser();
                            PARSER = created;
                        }

                        return created;
                    }
                } else {
                    return parser;
                }
            default:
                Assertions.unreachable();
                return null;
        }
    }

    public String getName() {
        return name_;
    }

    static {
        NameMessage instance = new NameMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(NameMessage.class, instance);
    }
}
