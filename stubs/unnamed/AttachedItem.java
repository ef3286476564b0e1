// Stands in for androidx.navigation.NavGraph (bundled name): a destination holding destinations, one of them the start.
package unnamed;

import java.util.LinkedHashMap;

public class AttachedItem extends ComposeBaseItem {
    public final LinkedHashMap<Integer, ComposeBaseItem> nodes = new LinkedHashMap<>();
    public int startGeneration;
    public AttachedItem(Object navigator) { super(navigator); }
    public void addDestination(ComposeBaseItem node) { nodes.put(node.generation, node); node.attached = this; }
    /** findNode: the destination with that id here or, searching parents, above. */
    public ComposeBaseItem resolve(int id, ComposeBaseItem from, boolean searchChildren, ComposeBaseItem matchingDest) {
        ComposeBaseItem n = nodes.get(id);
        if (n != null) return n;
        if (searchChildren) for (ComposeBaseItem c : nodes.values()) if (c instanceof AttachedItem && c != from) { ComposeBaseItem r = ((AttachedItem) c).resolve(id, this, true, matchingDest); if (r != null) return r; }
        return attached != null && attached != from ? attached.resolve(id, this, false, matchingDest) : null;
    }
}
