// Stands in for Compose runtime's Updater.init block (a bundled merged lambda, kind 20, under the name NodeUpdateLambda):
// applied to a node that was just made (with Unit as its value), it runs the init block on the node.
package unnamed;

public final class NodeUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object block;
    public final int kind;

    public NodeUpdateLambda(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        androidx.compose.runtime.Fn.invoke(block, node);
        return kotlin.Unit.INSTANCE;
    }
}
