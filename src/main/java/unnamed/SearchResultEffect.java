package unnamed;

/**
 * The effect a search list launches when its filtered results change (HeyccSupport2): its body was
 * not kept, only what it captured (the results, the query state); see LostHandlerLambda.
 */
public final class SearchResultEffect extends LostHandlerLambda {
    public SearchResultEffect(java.util.List results, Object queryState, Object continuation, int kind) {
        super(results, queryState, continuation, kind);
    }
}
