/*
 * Holds two enum settings, an indexing type and a quantization type, each stored as its int value
 * with a presence bit in bitField0_. The static setters write a field and set its bit, and the
 * getters map the stored int back to an enum. p serves the per-message operations, including the
 * field table and a shared parser created on first request.
 */
package unnamed;

public final class EmbeddingConfig extends x64 {
    public static final int EMBEDDING_INDEXING_TYPE_FIELD_NUMBER = 1;
    /**
     * Volatile, so a parser written inside the lock is seen by threads that read the field without
     * locking.
     */
    private static volatile qs7 PARSER;
    public static final int QUANTIZATION_TYPE_FIELD_NUMBER = 2;
    /**
     * Declared before the static block, so it is already built when it is passed to x64.A during
     * class initialization.
     */
    private static final EmbeddingConfig DEFAULT_INSTANCE = new EmbeddingConfig();
    private int bitField0_;
    private int embeddingIndexingType_;
    private int quantizationType_;

    static {
        x64.A(EmbeddingConfig.class, DEFAULT_INSTANCE);
    }

    public static void setEmbeddingIndexingType(EmbeddingConfig config, EmbeddingIndexingType type) {
        config.embeddingIndexingType_ = type.value;
        // Bit 1 marks the indexing type as set and setQuantizationType uses bit 2, so the two
        // marks never overlap; calling both setters leaves bitField0_ at 3.
        config.bitField0_ |= 1;
    }

    public static void setQuantizationType(EmbeddingConfig config, QuantizationType type) {
        config.quantizationType_ = type.value;
        config.bitField0_ |= 2;
    }

    public static EmbeddingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseWrapper newBuilder() {
        return (BaseWrapper) DEFAULT_INSTANCE.o();
    }

    public final EmbeddingIndexingType getEmbeddingIndexingType() {
        int number = this.embeddingIndexingType_;
        EmbeddingIndexingType fallback = EmbeddingIndexingType.UNKNOWN;
        EmbeddingIndexingType type;
        // Only 0 and 1 are mapped. Any other stored number, such as 5, first yields null and then
        // falls back to UNKNOWN, so this getter never returns null; the quantization getter does
        // the same with NONE.
        if (number != 0) {
            if (number != 1) {
                type = null;
            } else {
                type = EmbeddingIndexingType.LINEAR_SEARCH;
            }
        } else {
            type = fallback;
        }
        if (type == null) {
            return fallback;
        }
        return type;
    }

    public final QuantizationType getQuantizationType() {
        int number = this.quantizationType_;
        QuantizationType fallback = QuantizationType.NONE;
        QuantizationType type;
        if (number != 0) {
            if (number != 1) {
                type = null;
            } else {
                type = QuantizationType.QUANTIZE_8_BIT;
            }
        } else {
            type = fallback;
        }
        if (type == null) {
            return fallback;
        }
        return type;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object p(int method) {
        switch (em7.D(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names in declaration order, with each enum field followed by the
                    // verifier for its values.
                    Object[] objects = {"bitField0_", "embeddingIndexingType_", EnumVerifiers.embeddingIndexingTypeVerifier,
                            "quantizationType_", EnumVerifiers.quantizationTypeVerifier};
                    EmbeddingConfig instance = DEFAULT_INSTANCE;
                    return new xj8(instance, "",
                            objects);
                }
            case 3:
                return new EmbeddingConfig();
            case 4:
                return new BaseWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    qs7 parser = PARSER;
                    // The unlocked read is the fast path. The second read under the class lock
                    // keeps two threads from each storing their own s64.
                    if (parser == null) {
                        qs7 created;
                        synchronized (EmbeddingConfig.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new s64();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                z05.c();
                return null;
        }
    }
}
