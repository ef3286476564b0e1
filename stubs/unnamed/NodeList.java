// Stands in for kotlinx.coroutines.NodeList (bundled name): a job's list of completion handlers, its own head node.
package unnamed;

public final class NodeList extends JobBase implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeList getList() {
        return this;
    }
}
