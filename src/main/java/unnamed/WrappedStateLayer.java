/*
 * StateLayerBase subclass that adds nothing and only passes its owner to the base constructor.
 */
package unnamed;

public final class WrappedStateLayer extends StateLayerBase {
    public WrappedStateLayer(StateLayerOwner owner) {
        super(owner);
    }
}
