/*
 * Protocol-buffer style message holding three optional sub-messages: a search spec, a scoring spec
 * and a result spec. Static setters store a value and set its presence bit in bitField0_ (1, 2 and
 * 4). Builders come from newBuilder over the shared DEFAULT_INSTANCE, and dynamicMethod answers
 * the runtime's generic requests by index.
 */
package unnamed;

public final class SearchRequest extends GeneratedMessage2 {
    public static final int RESULT_SPEC_FIELD_NUMBER = 3;
    public static final int SCORING_SPEC_FIELD_NUMBER = 2;
    public static final int SEARCH_SPEC_FIELD_NUMBER = 1;
    private int bitField0_;
    private SearchResultOptions resultSpec_;
    private ScoringConfig scoringSpec_;
    private SearchSpec2 searchSpec_;
    private static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();
    private static volatile MessageParser PARSER = null;

    static {
        // Runs when the class loads, so the default instance is registered before newBuilder or
        // dynamicMethod can run.
        GeneratedMessage2.registerDefaultInstance(SearchRequest.class, DEFAULT_INSTANCE);
    }

    public static void setSearchSpec(SearchRequest searchRequest, SearchSpec2 searchSpec2) {
        // getClass rejects null with a NullPointerException before the field or its bit changes;
        // the other two setters do the same.
        searchSpec2.getClass();
        searchRequest.searchSpec_ = searchSpec2;
        searchRequest.bitField0_ |= 1;
    }

    public static void setScoringSpec(SearchRequest searchRequest, ScoringConfig scoringOptions) {
        scoringOptions.getClass();
        searchRequest.scoringSpec_ = scoringOptions;
        searchRequest.bitField0_ |= 2;
    }

    public static void setResultSpec(SearchRequest searchRequest, SearchResultOptions searchResultOptions) {
        searchResultOptions.getClass();
        searchRequest.resultSpec_ = searchResultOptions;
        searchRequest.bitField0_ |= 4;
    }

    public static CompatContextWrapper newBuilder() {
        return (CompatContextWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Each index maps to a fixed answer: byte 1, null, the field layout, a fresh instance, a
        // builder, the default instance, or the shared parser. Any other index goes to
        // Assertions.unsupported.
        switch (Telemetry.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "searchSpec_", "scoringSpec_", "resultSpec_"});
            case 3:
                return new SearchRequest();
            case 4:
                return new CompatContextWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER means concurrent first calls
                // create and publish a single GeneratedParser.
                if (parser == null) {
                    MessageParser created;
                    synchronized (SearchRequest.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                Assertions.unsupported();
                return null;
        }
    }
}
