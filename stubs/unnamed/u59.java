// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (bundled as u59): the job of a coroutineScope/withContext
// block, a JobSupport whose parent the flow context check walks past.
package unnamed;

public class u59 extends JobSupport {
    public u59(boolean active) {
        super(active);
    }
}
