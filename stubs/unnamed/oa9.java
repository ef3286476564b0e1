// Stands in for a bundled lambda of foundation's SelectionContainer (oa9): the registrar's selection-update
// callback, holding the SelectionManager (b) that SelectionRegistrarImpl hands positions to.
package unnamed;

public final class oa9 {
    public final qa9 b;

    public oa9(qa9 manager) {
        this.b = manager;
    }
}
