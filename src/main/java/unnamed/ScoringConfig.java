/*
 * Protocol-buffer-style message with two enum fields: scoring match type (field 1) and rank by
 * (field 2). Bits 1 and 2 of bitField0_ record whether each field is present. Static helpers write
 * a raw value and set its bit. dynamicMethod answers runtime requests by ordinal, returning field
 * metadata, new instances, builders, the default instance or a lazily created parser.
 */
package unnamed;

public final class ScoringConfig extends GeneratedMessage2 {
    public static final int RANK_BY_FIELD_NUMBER = 2;
    public static final int SCORING_MATCH_TYPE_FIELD_NUMBER = 1;
    private static final ScoringConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int rankBy_;
    private int scoringMatchType_;

    static {
        ScoringConfig scoringConfig = new ScoringConfig();
        DEFAULT_INSTANCE = scoringConfig;
        GeneratedMessage2.registerDefaultInstance(ScoringConfig.class, scoringConfig);
    }

    public static ScoringConfigBuilder newBuilder() {
        return (ScoringConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setRankBy(ScoringConfig scoringConfig, RankingMode rankingMode) {
        scoringConfig.getClass();
        // Stores the mode's weight as the raw enum number and sets presence bit 2.
        scoringConfig.rankBy_ = rankingMode.weight;
        scoringConfig.bitField0_ |= 2;
    }

    public static void setScoringMatchType(ScoringConfig scoringConfig) {
        scoringConfig.getClass();
        // This helper can only set the value 1; bit 1 marks the field as present.
        scoringConfig.scoringMatchType_ = 1;
        scoringConfig.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int n) {
        int method = Telemetry.ordinalOf(n);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 1) {
            return null;
        }
        if (method == 2) {
            // The array lists the presence field first, then each field's storage name followed by
            // its enum verifier, in field-number order.
            return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "scoringMatchType_", EnumVerifiers.MATCH_TYPE_VERIFIER, "rankBy_", EnumVerifiers.RANK_BY_VERIFIER});
        }
        if (method == 3) {
            return new ScoringConfig();
        }
        if (method == 4) {
            return new ScoringConfigBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            // Any ordinal other than 0 to 6 counts as impossible and goes to Assertions.fail.
            Assertions.fail();
            return null;
        }
        // Double-checked locking on the class creates the parser once, and the volatile field
        // makes the stored parser visible to other threads.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (ScoringConfig.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedParser();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
