/*
 * A message with a double semantic score, an int vector index and a metric type kept as its raw
 * int, plus a bitField0_ word. A default instance is built and registered in the static block at
 * the end of the class. By case number, dynamicMethod returns that default, new instances, a
 * builder, the field table or a lazily built parser.
 */
package unnamed;

public final class SemanticScoreQuery extends GeneratedMessage2 {
    private static final SemanticScoreQuery DEFAULT_INSTANCE;
    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 3;
    public static final int EMBEDDING_QUERY_VECTOR_INDEX_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER = null;
    public static final int SEMANTIC_SCORE_FIELD_NUMBER = 1;
    private int bitField0_;
    private double semanticScore_;
    private int embeddingQueryVectorIndex_;
    private int embeddingQueryMetricType_;

    public final double getSemanticScore() {
        return this.semanticScore_;
    }

    public final EmbeddingMetricType getEmbeddingQueryMetricType() {
        // A stored number that forNumber cannot map reads back as UNKNOWN, so this getter never
        // returns null.
        EmbeddingMetricType forNumber = EmbeddingMetricType.forNumber(this.embeddingQueryMetricType_);
        return forNumber == null ? EmbeddingMetricType.UNKNOWN : forNumber;
    }

    public final int getEmbeddingQueryVectorIndex() {
        return this.embeddingQueryVectorIndex_;
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        switch (Telemetry.ordinalOf(i)) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The strings name the fields exactly as declared, then the metric-type verifier
                // follows them, so renaming or reordering a field must be mirrored here.
                Object[] objArr = {"bitField0_", "semanticScore_", "embeddingQueryVectorIndex_", "embeddingQueryMetricType_", EnumVerifiers.metricTypeVerifier};
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SemanticScoreQuery();
            case 4:
                return new NestedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking on a volatile field: at most one GeneratedParser
                // is published, and later calls skip the lock.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SemanticScoreQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedParser generatedParser2 = new GeneratedParser();
                            parser = generatedParser2;
                            PARSER = generatedParser2;
                        }
                    }
                }
                return parser;
            default:
                Assertions.fail();
                return null;
        }
    }

    static {
        SemanticScoreQuery generatedMessageLite = new SemanticScoreQuery();
        DEFAULT_INSTANCE = generatedMessageLite;
        // Registration ties the class to its default instance as soon as the class loads.
        GeneratedMessage2.registerDefault(SemanticScoreQuery.class, generatedMessageLite);
    }
}
