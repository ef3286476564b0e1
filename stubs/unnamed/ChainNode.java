// Stands in for androidx.glance.Emittable (bundled name): a node of a Glance tree with its modifier.
package unnamed;

public interface ChainNode {
    ChainNode copy();
    Chainable getModifier();
    /** setModifier */
    void setSnapshot(Chainable modifier);
}
