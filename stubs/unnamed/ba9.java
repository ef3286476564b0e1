// Stands in for foundation's SelectionController (bundled as ba9): a text's selectable id, selection registrar and
// selection background colour; g is the modifier it adds (none here: the stand-in selects nothing). It is the SelectionController
// that the selectable text node takes; its id is the offset that node reports.
package unnamed;

public final class ba9 extends ScopeOptions {
    public final long selectableId;
    public final Object registrar;
    public final long backgroundColor;
    public final zw6 g = ww6.a;

    public ba9(long selectableId, Object registrar, long backgroundColor) {
        this.selectableId = selectableId;
        this.offset = selectableId;
        this.registrar = registrar;
        this.backgroundColor = backgroundColor;
    }
}
