// Stands in for androidx.core.content.LocusIdCompat under the name LocusKey (see LocusIdWrapper).
package unnamed;

public class LocusKey extends LocusIdWrapper {
    public LocusKey(String id) { super(id); }
}
