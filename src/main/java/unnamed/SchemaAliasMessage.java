/*
 * Generated message with an alias string at field 1 and a repeated schema-type list at field 2.
 * Static helpers mutate a given instance directly. dynamicMethod answers the runtime's
 * per-selector requests for defaults, builders, field info and a lazily created parser, and every
 * request works from one registered default instance.
 */
package unnamed;

public final class SchemaAliasMessage extends GeneratedMessage2 {
    public static final int ALIAS_SCHEMA_TYPE_FIELD_NUMBER = 1;
    private static final SchemaAliasMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SCHEMA_TYPES_FIELD_NUMBER = 2;
    private int bitField0_;
    private String aliasSchemaType_ = "";
    private IndexedList3 schemaTypes_ = EmptyProtoList.EMPTY;

    static {
        SchemaAliasMessage defaultInstance = new SchemaAliasMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(SchemaAliasMessage.class, defaultInstance);
    }

    public static void addAllSchemaTypes(SchemaAliasMessage schemaAliasMessage, Iterable iterable) {
        IndexedList3 indexedList3 = schemaAliasMessage.schemaTypes_;
        // If the current list is not mutable, it is replaced by a mutable copy before adding, so
        // addAll writes into that copy.
        if (!((MutableProtoList) indexedList3).isMutable) {
            schemaAliasMessage.schemaTypes_ = GeneratedMessage2.mutableCopy(indexedList3);
        }
        ListUtils.addAll(iterable, schemaAliasMessage.schemaTypes_);
    }

    public static void setAliasSchemaType(SchemaAliasMessage schemaAliasMessage, String str) {
        schemaAliasMessage.getClass();
        str.getClass();
        // Bit 0 of bitField0_ records that the alias was set. A null str is rejected by getClass()
        // before any field changes.
        schemaAliasMessage.bitField0_ |= 1;
        schemaAliasMessage.aliasSchemaType_ = str;
    }

    public static MessageBuilder4 newBuilder() {
        return (MessageBuilder4) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int i) {
        switch (CellParser.selectMethod(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed with bitField0_ first, then fields 1 and 2 in number
                // order.
                Object[] objArr = {"bitField0_", "aliasSchemaType_", "schemaTypes_"};
                SchemaAliasMessage schemaAliasMessage = DEFAULT_INSTANCE;
                return new MessageInfoHolder(schemaAliasMessage, "", objArr);
            case 3:
                return new SchemaAliasMessage();
            case 4:
                return new MessageBuilder4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the volatile field is read again inside the class lock,
                // so threads that race here end up sharing one parser.
                if (parser == null) {
                    synchronized (SchemaAliasMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Assertions.fail();
                return null;
        }
    }
}
