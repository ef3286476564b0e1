// Stands in for Compose foundation's text toolbar requester node (a Modifier.Node) under the name ChannelHolder: the job
// that shows its toolbar, launched in the node's coroutine scope.
package unnamed;

public class ChannelHolder extends ModifierNode {
    public JobSupport toolbarJob;

    public Object coroutineScope() {
        return getCoroutineScope();
    }
}
