// Stands in for androidx.core.content.LocusIdCompat.
package unnamed;

import android.content.LocusId;

public class LocusIdWrapper {
    public final String id;
    public LocusIdWrapper(String id) { this.id = id; }
    public LocusId toLocusId() { return new LocusId(id); }
}
