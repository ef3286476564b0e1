package unnamed;

// Stands in for ComposableLambdaImpl (bundled as x82); see ButtonSpec.
public class x82 extends ComposableBlock implements LambdaHandle, RememberedLambda {
    public x82(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
