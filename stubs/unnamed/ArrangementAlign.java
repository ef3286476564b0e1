// Stands in for the alignment lambda of the foundation's Arrangement.spacedBy (bundled name ArrangementAlign; kind names the merged
// lambda): where the remaining space leaves the items, here at its start, as spacedBy without an alignment does.
package unnamed;

public class ArrangementAlign implements IndexResolver {
    public final int kind;

    public ArrangementAlign(int kind) { this.kind = kind; }

    @Override
    public int resolveIndex(int size, LayoutDirection layoutDirection) { return 0; }
}
