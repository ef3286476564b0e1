/*
 * Resumption object for ModelCatalogRefresher.fetchCatalog, bound to one refresher: invokeSuspend
 * stores the result, sets label's sign bit, and calls fetchCatalog again with two nulls and
 * itself.
 */
package unnamed;

public final class JvContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ModelCatalogRefresher refresher;

    public JvContinuation(ModelCatalogRefresher modelCatalogRefresher, ContextualContinuation continuation) {
        super(continuation);
        this.refresher = modelCatalogRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.fetchCatalog(null, null, this);
    }
}
