// Stands in for the bundled kotlin.coroutines.CoroutineContext.Key objects (merged into one class, told apart by kind).
package unnamed;

public class ElementKey implements ContextKey {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
