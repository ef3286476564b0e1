/*
 * Generated message type holding statistics for one query. It records query length, term count,
 * namespace and schema-type filter counts, and ranking strategy. It also records scored document
 * count, several latencies in milliseconds, per-index fetched-hit counts and a numeric-query flag.
 * Each field has a public field-number constant between 1 and 15. One shared default instance is
 * registered when the class loads. dynamicMethod answers requests for that instance, for new
 * instances, for wrappers, for field metadata and for the parser.
 */
package unnamed;

public final class QueryStats extends GeneratedMessage2 {
    public static final int IS_NUMERIC_QUERY_FIELD_NUMBER = 9;
    public static final int NUM_DOCUMENTS_SCORED_FIELD_NUMBER = 6;
    public static final int NUM_FETCHED_HITS_INTEGER_INDEX_FIELD_NUMBER = 12;
    public static final int NUM_FETCHED_HITS_LITE_INDEX_FIELD_NUMBER = 10;
    public static final int NUM_FETCHED_HITS_MAIN_INDEX_FIELD_NUMBER = 11;
    public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 3;
    public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 4;
    public static final int NUM_TERMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 7;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 1;
    public static final int QUERY_PROCESSOR_LEXER_EXTRACT_TOKEN_LATENCY_MS_FIELD_NUMBER = 13;
    public static final int QUERY_PROCESSOR_PARSER_CONSUME_QUERY_LATENCY_MS_FIELD_NUMBER = 14;
    public static final int QUERY_PROCESSOR_QUERY_VISITOR_LATENCY_MS_FIELD_NUMBER = 15;
    public static final int RANKING_STRATEGY_FIELD_NUMBER = 5;
    public static final int SCORING_LATENCY_MS_FIELD_NUMBER = 8;
    private static final QueryStats DEFAULT_INSTANCE = new QueryStats();
    /**
     * Comes first in the field-info array built in dynamicMethod, ahead of all the value fields.
     */
    private int bitField0_;
    private boolean isNumericQuery_;
    private int numDocumentsScored_;
    private int numFetchedHitsIntegerIndex_;
    private int numFetchedHitsLiteIndex_;
    private int numFetchedHitsMainIndex_;
    private int numNamespacesFiltered_;
    private int numSchemaTypesFiltered_;
    private int numTerms_;
    private int parseQueryLatencyMs_;
    private int queryLength_;
    private int queryProcessorLexerExtractTokenLatencyMs_;
    private int queryProcessorParserConsumeQueryLatencyMs_;
    private int queryProcessorQueryVisitorLatencyMs_;
    private int rankingStrategy_;
    private int scoringLatencyMs_;

    static {
        // The static initializer runs after DEFAULT_INSTANCE is created on the line above, because
        // static initialization follows textual order. Putting this block first would register
        // null.
        GeneratedMessage2.registerDefaultInstance(QueryStats.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Telemetry.methodOrdinal maps the request code to a case. Case 0 returns the byte 1, 1
        // returns null, 3 a fresh empty message, 4 a NestedWrapper over the default instance and 5
        // the default instance itself.
        switch (Telemetry.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After bitField0_, the names follow field-number order from 1 to 15: queryLength_
                // is 1 and queryProcessorQueryVisitorLatencyMs_ is 15. rankingStrategy_, field 5,
                // is directly followed by its enum verifier. The order matches the field-number
                // constants above.
                Object[] objArr = {"bitField0_", "queryLength_", "numTerms_", "numNamespacesFiltered_", "numSchemaTypesFiltered_", "rankingStrategy_", EnumVerifiers.rankingStrategy, "numDocumentsScored_", "parseQueryLatencyMs_", "scoringLatencyMs_", "isNumericQuery_", "numFetchedHitsLiteIndex_", "numFetchedHitsMainIndex_", "numFetchedHitsIntegerIndex_", "queryProcessorLexerExtractTokenLatencyMs_", "queryProcessorParserConsumeQueryLatencyMs_", "queryProcessorQueryVisitorLatencyMs_"};
                QueryStats queryStats = DEFAULT_INSTANCE;
                return new MessageInfoHolder(queryStats, "", objArr);
            case 3:
                return new QueryStats();
            case 4:
                return new NestedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking. The volatile PARSER is
                // read once without the lock and checked again inside a lock on the class, so
                // concurrent first calls share a single GeneratedParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser messageParser;
                    synchronized (QueryStats.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedParser();
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return parser;
            default:
                // Any other ordinal is reported through Assertions.unreachable.
                Assertions.unreachable();
                return null;
        }
    }
}
