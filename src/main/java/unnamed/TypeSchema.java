/*
 * Holds a protocol-buffer-style message describing a schema type: a type name, a repeated list of
 * property messages, a version, repeated parent type names, a description and a database string.
 * Static setters change a given instance and mark presence bits in bitField0_. Before its first
 * change, a repeated field's list is replaced with a mutable copy. Readers return fields directly.
 * dynamicMethod answers runtime requests by id for the default instance, a new instance, the field
 * layout and a lazily created shared parser.
 */
package unnamed;

import java.util.List;

public final class TypeSchema extends GeneratedMessage2 implements Catalog {
    public static final int DATABASE_FIELD_NUMBER = 8;
    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    private static final TypeSchema DEFAULT_INSTANCE;
    public static final int PARENT_TYPES_FIELD_NUMBER = 6;
    private static volatile MessageParser PARSER = null;
    public static final int PROPERTIES_FIELD_NUMBER = 4;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 5;
    /**
     * Presence bits: 1 for schemaType_, 2 for description_, 8 for version_, each set by its
     * setter; e.g. setting the type and the version gives 9.
     */
    private int bitField0_;
    private String schemaType_ = "";
    /**
     * The writers below replace a list whose mutable flag is false with a mutable copy before
     * changing it.
     */
    private IndexedList3 properties_ = ProtoArrayList.EMPTY;
    private int version_;
    private IndexedList3 parentTypes_ = ProtoArrayList.EMPTY;
    private String description_ = "";
    private String database_ = "";

    static {
        // The default instance is created and registered during class initialization, before any
        // builder or parser request can use it.
        TypeSchema typeSchema = new TypeSchema();
        DEFAULT_INSTANCE = typeSchema;
        GeneratedMessage2.registerDefaultInstance(TypeSchema.class, typeSchema);
    }

    public static void setDescription(String value, TypeSchema typeSchema) {
        // getClass() throws NullPointerException for a null value, so null is rejected before the
        // presence bit is set.
        value.getClass();
        typeSchema.bitField0_ |= 2;
        typeSchema.description_ = value;
    }

    public static void setSchemaType(String value, TypeSchema typeSchema) {
        value.getClass();
        typeSchema.bitField0_ |= 1;
        typeSchema.schemaType_ = value;
    }

    public static void setProperties(TypeSchema typeSchema, int index, TypeProperty value) {
        if (!((BaseProtoList) typeSchema.properties_).mutable) {
            typeSchema.properties_ = GeneratedMessage2.mutableCopy(typeSchema.properties_);
        }
        // set replaces an existing element, so index must be below the current count.
        typeSchema.properties_.set(index, value);
    }

    public static void addProperties(TypeSchema typeSchema, TypeProperty value) {
        value.getClass();
        if (!((BaseProtoList) typeSchema.properties_).mutable) {
            typeSchema.properties_ = GeneratedMessage2.mutableCopy(typeSchema.properties_);
        }
        typeSchema.properties_.add(value);
    }

    public static void setVersion(TypeSchema typeSchema, int value) {
        typeSchema.bitField0_ |= 8;
        typeSchema.version_ = value;
    }

    public static void setParentTypes(TypeSchema typeSchema, int index, String value) {
        if (!((BaseProtoList) typeSchema.parentTypes_).mutable) {
            typeSchema.parentTypes_ = GeneratedMessage2.mutableCopy(typeSchema.parentTypes_);
        }
        typeSchema.parentTypes_.set(index, value);
    }

    public static void addAllParentTypes(TypeSchema typeSchema, List values) {
        if (!((BaseProtoList) typeSchema.parentTypes_).mutable) {
            typeSchema.parentTypes_ = GeneratedMessage2.mutableCopy(typeSchema.parentTypes_);
        }
        // Appends every value to the list, which is mutable by this point, through the shared
        // helper.
        ListUtils.addAll(values, typeSchema.parentTypes_);
    }

    public static ReadOnlyView newBuilder() {
        TypeSchema typeSchema = DEFAULT_INSTANCE;
        // Asks the default instance for a new mutable instance and returns it typed as
        // ReadOnlyView.
        return (ReadOnlyView) typeSchema.newMutableInstance();
    }

    public final String getParentType(int index) {
        return (String) parentTypes_.get(index);
    }

    public final int getParentTypesCount() {
        return parentTypes_.size();
    }

    public final TypeProperty getProperties(int index) {
        return (TypeProperty) properties_.get(index);
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    public final String title() {
        // Answers the interface's title with the description field.
        return description_;
    }

    public final int getPropertiesCount() {
        return properties_.size();
    }

    @Override
    public final String summary() {
        return schemaType_;
    }

    @Override
    public final List entries() {
        // Returns the backing list itself; when that list is not yet mutable, a later setter swaps
        // in a copy, so a list returned earlier does not see the change.
        return parentTypes_;
    }

    @Override
    public final List tags() {
        return properties_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // MethodIds.index maps the runtime's request id to a case number.
        switch (MethodIds.index(i)) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                // Field names follow declaration order, and TypeProperty.class placed right after
                // properties_ gives that list's element class.
                Object[] fields = {"bitField0_", "schemaType_", "properties_", TypeProperty.class, "version_", "parentTypes_", "description_", "database_"};
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new TypeSchema();
            case 4: return new ReadOnlyView(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each installing a
                // parser.
                MessageParser parserMessageParser = PARSER;
                if (parserMessageParser == null) {
                    synchronized (TypeSchema.class) {
                        MessageParser parserGeneratedParser = PARSER;
                        if (parserGeneratedParser == null) {
                            MessageParser parserGeneratedParser2 = new GeneratedParser();
                            PARSER = parserGeneratedParser2;
                            return parserGeneratedParser2;
                        }
                        return parserGeneratedParser;
                    }
                }
                return parserMessageParser;
            }
            // Unknown ids go to Assertions.fail, and null is returned only if that call returns.
            default: Assertions.fail(); return null;
        }
    }
}
