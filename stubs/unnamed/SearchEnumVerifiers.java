// Stands in for protobuf Internal.EnumVerifier instances of the icing search messages (bundled name); see EnumVerifiers.
package unnamed;

import java.util.function.IntPredicate;

public final class SearchEnumVerifiers {
    private SearchEnumVerifiers() {}

    public static final IntPredicate TERM_MATCH_TYPE = EnumVerifiers.TERM_MATCH_TYPE;
    public static final IntPredicate METRIC_TYPE = EnumVerifiers.METRIC_TYPE;
}
