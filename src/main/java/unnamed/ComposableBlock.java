package unnamed;

/**
 * Marker interface: it adds no members to Annotated.
 */
public interface ComposableBlock extends Annotated {
}
