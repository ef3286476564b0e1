// Stands in for a traversable modifier node that a traversal visits under the name VisitCallbackNode: whether it was
// visited, and the callback the visit runs with the visiting node.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VisitCallbackNode extends ModifierNode implements TraversalNode {
    public boolean visited;
    public Function1<Object, Object> onVisit;

    public VisitCallbackNode(Function1<Object, Object> onVisit) {
        this.onVisit = onVisit;
    }
}
