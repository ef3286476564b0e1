/*
 * Holds state for SearchKtKt.nextPage between suspensions: the AppSearch results, a callback and
 * two lists. invokeSuspend passes this object back into nextPage when it resumes.
 */
package unnamed;

import androidx.appsearch.app.SearchResults;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchResultsContinuation extends ContextualContinuation {
    public SearchResults source;

    public Function1 callback;

    public List cursor;

    public List pages;

    public Object result;

    /**
     * Resume point within nextPage; invokeSuspend sets its sign bit before re-entering.
     */
    public int label;

    public SearchResultsContinuation(Continuation continuation) {
        super(continuation);
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SearchKtKt.nextPage(null, null, this);
    }
}
