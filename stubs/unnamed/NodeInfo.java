package unnamed;

// Stands in for a bundled layout node's semantics holder under the name NodeInfo: LambdaAdapter2 kind 9 reads its
// configuration (config) and hands it to a NodeMapper.
public class NodeInfo {
    public final Object config;

    public NodeInfo(Object config) {
        this.config = config;
    }
}
