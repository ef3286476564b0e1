/*
 * Protobuf-lite style message with a name and eight repeated value lists: strings, longs, doubles,
 * booleans, byte strings, documents, vectors and blob handles. Static mutators take the message as
 * an argument and, before the first write, swap any list not flagged mutable (such as the shared
 * empty default) for a mutable copy, so shared defaults are never changed. Indexed getters and
 * counts read the lists. dynamicMethod answers the runtime's requests for the schema, new
 * instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

import java.util.Arrays;

public final class NamedValueMessage extends GeneratedMessage2 {
    /**
     * Wire field numbers 1 to 9 follow the same order as the field names listed in the schema
     * array in dynamicMethod, name first.
     */
    public static final int BLOB_HANDLE_VALUES_FIELD_NUMBER = 9;
    public static final int BOOLEAN_VALUES_FIELD_NUMBER = 5;
    public static final int BYTES_VALUES_FIELD_NUMBER = 6;
    public static final int DOCUMENT_VALUES_FIELD_NUMBER = 7;
    public static final int DOUBLE_VALUES_FIELD_NUMBER = 4;
    private static final NamedValueMessage DEFAULT_INSTANCE;
    public static final int INT64_VALUES_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Created on first request in dynamicMethod; volatile so the unlocked first read sees a fully
     * built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int STRING_VALUES_FIELD_NUMBER = 2;
    public static final int VECTOR_VALUES_FIELD_NUMBER = 8;
    /**
     * Presence bits; bit 0 is set by setName.
     */
    private int bitField0_;
    private IndexedList3 blobHandleValues_;
    private BooleanList booleanValues_;
    private IndexedList3 bytesValues_;
    private IndexedList3 documentValues_;
    private DoubleList doubleValues_;
    private LongList int64Values_;
    private String name_;
    private IndexedList3 stringValues_;
    private IndexedList3 vectorValues_;

    static {
        // The default must be registered before newBuilder or dynamicMethod read DEFAULT_INSTANCE.
        NamedValueMessage defaultMessage = new NamedValueMessage();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessage2.registerDefault(NamedValueMessage.class, defaultMessage);
    }

    public NamedValueMessage() {
        this.name_ = "";
        // Object lists all start as the one shared empty list and primitive lists as their shared
        // empty instances; adders replace them rather than write into them.
        EmptyProtoList empty = EmptyProtoList.EMPTY;
        this.stringValues_ = empty;
        this.int64Values_ = LongArrayList.EMPTY;
        this.doubleValues_ = DoubleArrayList.EMPTY;
        this.booleanValues_ = BooleanArrayList.EMPTY;
        this.bytesValues_ = empty;
        this.documentValues_ = empty;
        this.vectorValues_ = empty;
        this.blobHandleValues_ = empty;
    }

    /**
     * Stores the name and sets bit 0 of bitField0_; the getClass calls throw NullPointerException
     * on a null message or string before any field changes.
     */
    public static void setName(NamedValueMessage message, String str) {
        message.getClass();
        str.getClass();
        message.bitField0_ |= 1;
        message.name_ = str;
    }

    public static void addStringValues(NamedValueMessage message, String str) {
        message.getClass();
        str.getClass();
        IndexedList3 values = message.stringValues_;
        // Copy-on-write: any list not flagged mutable is first replaced by a mutable copy, then
        // appended to.
        if (!((MutableProtoList) values).mutable) {
            message.stringValues_ = GeneratedMessage2.mutableCopy(values);
        }
        message.stringValues_.add(str);
    }

    public static void addInt64Values(NamedValueMessage message, long j) {
        LongList list = message.int64Values_;
        if (!((MutableProtoList) list).mutable) {
            // Growth rule: an empty list gets room for 10, otherwise twice the current size; e.g.
            // a non-mutable list of 3 longs is copied into a 6-slot array holding those 3 values.
            int size = list.size();
            int capacity = size == 0 ? 10 : size * 2;
            LongArrayList arrayList = (LongArrayList) list;
            // A capacity below the stored length would drop values, so Assertions.fail is called
            // and nothing is added.
            if (capacity < arrayList.length) {
                Assertions.fail();
                return;
            }
            // The copy is flagged mutable, so later adds skip this branch and append in place.
            message.int64Values_ = new LongArrayList(Arrays.copyOf(arrayList.array, capacity), arrayList.length, true);
        }
        ((LongArrayList) message.int64Values_).addLong(j);
    }

    public static void addDoubleValues(NamedValueMessage message, double d) {
        DoubleList doubleList = message.doubleValues_;
        if (!((MutableProtoList) doubleList).mutable) {
            int size = doubleList.size();

            int capacity = size == 0 ? 10 : size * 2;

            // Same growth rule as the int64 list, with the test written the other way: copy when
            // the capacity covers the stored length, otherwise fail without adding.
            if (capacity >= ((DoubleArrayList) doubleList).length) {
                DoubleArrayList arrayList = (DoubleArrayList) doubleList;
                message.doubleValues_ = new DoubleArrayList(Arrays.copyOf(arrayList.array, capacity), arrayList.length, true);
            }
            else {
                Assertions.fail();
                return;
            }
        }
        ((DoubleArrayList) message.doubleValues_).addDouble(d);
    }

    public static void addBooleanValues(NamedValueMessage message, boolean z) {
        BooleanList list = message.booleanValues_;
        if (!((MutableProtoList) list).mutable) {
            int size = list.size();
            // Same growth and guard as the int64 and double lists, e.g. an empty list becomes a
            // 10-slot array.
            int capacity = size == 0 ? 10 : size * 2;
            BooleanArrayList arrayList = (BooleanArrayList) list;
            if (capacity < arrayList.length) {
                Assertions.fail();
                return;
            }
            message.booleanValues_ = new BooleanArrayList(Arrays.copyOf(arrayList.array, capacity), arrayList.length, true);
        }
        ((BooleanArrayList) message.booleanValues_).addBoolean(z);
    }

    public static void addBytesValues(NamedValueMessage message, ArrayByteString bytes) {
        message.getClass();
        IndexedList3 values = message.bytesValues_;
        if (!((MutableProtoList) values).mutable) {
            message.bytesValues_ = GeneratedMessage2.mutableCopy(values);
        }
        message.bytesValues_.add(bytes);
    }

    /**
     * Replaces the document at index i after ensuring the list is mutable; an index outside the
     * current size is handled by the list's set.
     */
    public static void setDocumentValues(int i, DocumentMessage document, NamedValueMessage message) {
        message.getClass();
        IndexedList3 values = message.documentValues_;
        if (!((MutableProtoList) values).mutable) {
            message.documentValues_ = GeneratedMessage2.mutableCopy(values);
        }
        message.documentValues_.set(i, document);
    }

    public static void addDocumentValues(DocumentMessage document, NamedValueMessage message) {
        message.getClass();
        document.getClass();
        IndexedList3 values = message.documentValues_;
        if (!((MutableProtoList) values).mutable) {
            message.documentValues_ = GeneratedMessage2.mutableCopy(values);
        }
        message.documentValues_.add(document);
    }

    public static void addVectorValues(NamedValueMessage message, VectorValue vector) {
        message.getClass();
        vector.getClass();
        IndexedList3 values = message.vectorValues_;
        if (!((MutableProtoList) values).mutable) {
            message.vectorValues_ = GeneratedMessage2.mutableCopy(values);
        }
        message.vectorValues_.add(vector);
    }

    public static void addBlobHandleValues(NamedValueMessage message, DigestNamespaceMessage blobHandle) {
        message.getClass();
        blobHandle.getClass();
        IndexedList3 values = message.blobHandleValues_;
        if (!((MutableProtoList) values).mutable) {
            message.blobHandleValues_ = GeneratedMessage2.mutableCopy(values);
        }
        message.blobHandleValues_.add(blobHandle);
    }

    /**
     * Builders start from the shared default instance; the cast expects createBuilder to return
     * this class's Builder.
     */
    public static Builder newBuilder() {
        return (Builder)NamedValueMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final DigestNamespaceMessage getBlobHandleValues(int i) {
        return (DigestNamespaceMessage)this.blobHandleValues_.get(i);
    }

    public final int getBlobHandleValuesCount() {
        return this.blobHandleValues_.size();
    }

    public final boolean getBooleanValues(int i) {
        // checkIndex guards the raw array read because the backing array can be longer than the
        // list, e.g. 10 slots holding 3 values.
        BooleanArrayList list = (BooleanArrayList)this.booleanValues_;
        list.checkIndex(i);
        return list.array[i];
    }

    public final int getBooleanValuesCount() {
        return this.booleanValues_.size();
    }

    public final BytesView getBytesValues(int i) {
        return (BytesView)this.bytesValues_.get(i);
    }

    public final int getBytesValuesCount() {
        return this.bytesValues_.size();
    }

    public final DocumentMessage getDocumentValues(int i) {
        return (DocumentMessage)this.documentValues_.get(i);
    }

    public final int getDocumentValuesCount() {
        return this.documentValues_.size();
    }

    public final double getDoubleValues(int i) {
        return ((DoubleArrayList)this.doubleValues_).getDouble(i);
    }

    public final int getDoubleValuesCount() {
        return this.doubleValues_.size();
    }

    public final long getInt64Values(int i) {
        return ((LongArrayList)this.int64Values_).getLong(i);
    }

    public final int getInt64ValuesCount() {
        return this.int64Values_.size();
    }

    public final String getName() {
        return this.name_;
    }

    public final String getStringValues(int i) {
        return (String)this.stringValues_.get(i);
    }

    public final int getStringValuesCount() {
        return this.stringValues_.size();
    }

    public final VectorValue getVectorValues(int i) {
        return (VectorValue)this.vectorValues_.get(i);
    }

    public final int getVectorValuesCount() {
        return this.vectorValues_.size();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // methodIndex maps the requested operation to a code: 0 yields the byte 1, 1 yields null,
        // 2 the schema description, 3 a new empty message, 4 a builder over the default, 5 the
        // default itself, 6 the shared parser; other codes go to throwUnsupported.
        switch(CellParser.methodIndex(i)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // After the presence field the names follow field-number order, and each
                // message-typed list is followed by its element class.
                return new MessageInfoHolder(NamedValueMessage.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "name_", "stringValues_", "int64Values_", "doubleValues_", "booleanValues_", "bytesValues_", "documentValues_", DocumentMessage.class, "vectorValues_", VectorValue.class, "blobHandleValues_", DigestNamespaceMessage.class});
            }
            case 3: {
                return new NamedValueMessage();
            }
            case 4: {
                return new Builder(NamedValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return NamedValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the class lock ensures racing threads create only one.
                MessageParser parser = NamedValueMessage.PARSER;
                if(parser == null) {
                    MessageParser lockedParser;
                    synchronized(NamedValueMessage.class) {
                        lockedParser = NamedValueMessage.PARSER;
                        if(lockedParser == null) {
                            lockedParser = new GeneratedParser();
                            NamedValueMessage.PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            default: {
                break;
            }
        }
        ErrorHelper.throwUnsupported();
        // Reached only if throwUnsupported returns normally.
        return null;
    }

    /** Builder of this message. */
    public static final class Builder extends MessageBuilderBase {
        /**
         * Builder seeded with the default instance; it adds no members of its own.
         */
        public Builder(GeneratedMessage2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
