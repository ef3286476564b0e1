// Stands in for ComposableLambdaImpl under the name ComposableLambdaInstance; see x82.
package unnamed;

public class ComposableLambdaInstance extends x82 {
    public ComposableLambdaInstance(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
