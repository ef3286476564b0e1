/*
 * Message class with three fields and a single shared default instance registered at class load.
 * Field 1 is a repeated list of SchemaRequest, field 2 is the namespaceRequested string, and field
 * 3 is the ids list. Builders come from the default instance, and dynamicMethod supplies
 * everything else by kind: a new instance, a builder, the default, or a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;

public final class PropertyMaskConfig extends GeneratedMessage2 {
    public static final int IDS_FIELD_NUMBER = 3;
    public static final int NAMESPACE_REQUESTED_FIELD_NUMBER = 2;
    public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 1;
    private static final PropertyMaskConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private IndexedList3 ids_ = EmptyProtoList.EMPTY;
    private String namespaceRequested_ = "";
    private IndexedList3 typePropertyMasks_ = EmptyProtoList.EMPTY;

    static {
        PropertyMaskConfig propertyMaskConfig = new PropertyMaskConfig();
        DEFAULT_INSTANCE = propertyMaskConfig;
        registerDefault(PropertyMaskConfig.class, propertyMaskConfig);
    }

    /**
     * Copy-on-write: when the current list is not mutable, it is first replaced by a mutable copy,
     * so a shared empty list is never modified. All elements of list are then appended.
     */
    public static void addAllTypePropertyMasks(PropertyMaskConfig propertyMaskConfig, ArrayList list) {
        IndexedList3 mutableCopy2 = propertyMaskConfig.typePropertyMasks_;
        if (!((ProtoListBase) mutableCopy2).isMutable) {
            propertyMaskConfig.typePropertyMasks_ = GeneratedMessage2.mutableCopy(mutableCopy2);
        }
        ListUtils.addAll(list, propertyMaskConfig.typePropertyMasks_);
    }

    /**
     * Same copy-on-write step as above, then appends a single mask.
     */
    public static void addTypePropertyMask(PropertyMaskConfig propertyMaskConfig, SchemaRequest propertyMask) {
        IndexedList3 mutableCopy = propertyMaskConfig.typePropertyMasks_;
        if (!((ProtoListBase) mutableCopy).isMutable) {
            propertyMaskConfig.typePropertyMasks_ = GeneratedMessage2.mutableCopy(mutableCopy);
        }
        propertyMaskConfig.typePropertyMasks_.add(propertyMask);
    }

    public static PropertyMaskBuilder newBuilder() {
        return (PropertyMaskBuilder)DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Each kind returns a fixed result. Kind 2 lists bitField0_ and then the field names in
        // order, with SchemaRequest.class after the repeated mask field. Kinds outside 0 to 6
        // fail.
        switch (Telemetry.getMethodKind(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte)1);
            case 1:
                return null;
            case 2:
                return new MessageInfoHolder(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"bitField0_", "typePropertyMasks_", SchemaRequest.class,
                                "namespaceRequested_", "ids_"});
            case 3:
                return new PropertyMaskConfig();
            case 4:
                return new PropertyMaskBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile PARSER is read once without the lock and
                // again inside it, so only one parser is published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PropertyMaskConfig.class) {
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
