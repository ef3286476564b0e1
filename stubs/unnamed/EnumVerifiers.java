// Stands in for protobuf Internal.EnumVerifier instances of the icing messages (every value is accepted).
package unnamed;

import java.util.function.IntPredicate;

public final class EnumVerifiers {
    static final IntPredicate ANY = v -> true;
    public static final IntPredicate DELETE_PROPAGATION_VERIFIER = ANY;
    public static final IntPredicate INDEX_RESTORATION_MODE = ANY;
    public static final IntPredicate MATCH_TYPE_VERIFIER = ANY;
    public static final IntPredicate METRIC_TYPE = ANY;
    public static final IntPredicate RANKING_STRATEGY = ANY;
    public static final IntPredicate RANK_BY_VERIFIER = ANY;
    public static final IntPredicate STATUS_CODE = ANY;
    public static final IntPredicate TERM_MATCH_TYPE = ANY;
    public static final IntPredicate VALUE_TYPE_VERIFIER = ANY;
    public static final IntPredicate embeddingIndexingTypeVerifier = ANY;
    public static final IntPredicate metricTypeVerifier = ANY;
    public static final IntPredicate quantizationTypeVerifier = ANY;
    public static final IntPredicate rankingStrategy = ANY;
}
