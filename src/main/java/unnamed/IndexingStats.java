/*
 * Message type holding two int counters, numTokensIndexed_ (field 1) and numMetadataTokensIndexed_
 * (field 3), plus a bit field, with a shared default instance registered with GeneratedMessage2.
 * dynamicMethod answers the base class's requests by ordinal, returning the default instance, a
 * new instance, a builder wrapper, the field layout or a parser made on first use.
 */
package unnamed;

public final class IndexingStats extends GeneratedMessage2 {
    public static final int NUM_METADATA_TOKENS_INDEXED_FIELD_NUMBER = 3;

    public static final int NUM_TOKENS_INDEXED_FIELD_NUMBER = 1;

    private static final IndexingStats DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    private int bitField0_;
    private int numMetadataTokensIndexed_;
    private int numTokensIndexed_;

    static {
        IndexingStats instance = new IndexingStats();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(IndexingStats.class, instance);
    }

    public static IndexingStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getNumTokensIndexed() {
        return numTokensIndexed_;
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int methodToInvoke) {
        // The ordinal picks the request, and any ordinal outside 0 to 6 goes to
        // Assertions.unsupported.
        switch (Telemetry.ordinalOf(methodToInvoke)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names go bit field first, then the counters in field-number order, 1
                // before 3.
                Object[] objArr = {"bitField0_", "numTokensIndexed_", "numMetadataTokensIndexed_"};
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new IndexingStats();
            }
            case 4: {
                return new NestedWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile and is set only under the class lock,
                // so one parser is built and every thread sees the finished object.
                MessageParser generatedParser = PARSER;
                if (generatedParser == null) {
                    synchronized (IndexingStats.class) {
                        generatedParser = PARSER;
                        if (generatedParser == null) {
                            generatedParser = new GeneratedParser();
                            PARSER = generatedParser;
                        }
                    }
                }
                return generatedParser;
            }
            default: {
                Assertions.unsupported();
                return null;
            }
        }
    }
}
