// Stands in for Compose runtime's Applier as a change-list operation inserts nodes; Canvas2 (the
// same Applier) extends it.
package unnamed;

public interface Applier {
    /** insertTopDown. */
    void insertTop(int index, Object instance);

    /** insertBottomUp. */
    void insertBottom(int index, Object instance);
}
