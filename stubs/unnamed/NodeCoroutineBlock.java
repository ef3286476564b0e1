// Stands in for the coroutine blocks of Compose foundation's modifier nodes under the bundled name NodeCoroutineBlock
// (the node, the completion and the block's kind). Kind 13, started when a focusable node gains focus, brings the node
// into view: that asks the laid-out parents to scroll to it, and nothing is laid out here, so the block ends at once.
package unnamed;

public final class NodeCoroutineBlock implements BinaryInvoker2 {
    public final Object node;
    public final int kind;

    public NodeCoroutineBlock(Object node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
