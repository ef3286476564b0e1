// Stands in for kotlinx.coroutines.internal.ScopeCoroutine: the job of a coroutineScope/withContext
// block, a JobSupport whose parent the flow context check walks past.
package unnamed;

public class ScopeCoroutine extends JobSupport {
    public ScopeCoroutine(boolean active) {
        super(active);
    }
}
