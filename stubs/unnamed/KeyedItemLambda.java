// Stand-in for kotlin.coroutines.CoroutineContext.plus's fold step (bundled lambda): acc without the element's key, then the element.
package unnamed;

public final class KeyedItemLambda implements BinaryInvoker2 {
    public final int id;
    public KeyedItemLambda(int id) { this.id = id; }
    @Override public Object invoke(Object acc, Object element) {
        CoroutineContext left = ((CoroutineContext) acc).minusKey(CombinedContext.keyOf(element));
        return left == EmptyContext.INSTANCE ? element : new CombinedContext((CoroutineContext) element, left);
    }
}
