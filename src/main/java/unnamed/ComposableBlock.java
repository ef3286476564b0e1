package unnamed;

/**
 * Marker interface: it adds no members to Annotated.
 */
public class ComposableBlock extends ButtonSpec {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
