// Stands in for a bundled state layer bound to its owner (bundled name).
package unnamed;

public abstract class StateLayerBase {
    public final StateLayerOwner owner;

    public StateLayerBase(StateLayerOwner owner) {
        this.owner = owner;
    }
}
