// Stands in for a bundled list entry grouped by its key (bundled name).
package unnamed;

public class GroupEntry {
    public final AbstractTagged key;

    public GroupEntry(AbstractTagged key) {
        this.key = key;
    }
}
