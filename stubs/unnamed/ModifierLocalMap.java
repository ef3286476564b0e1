// Stands in for Compose's ModifierLocalMap, in its one-key form (modifierLocalMapOf(key to value)):
// x(key) says whether the key is provided, i holds the provided value as state.
package unnamed;

public class ModifierLocalMap {
    public final Object key;
    public final MutableValue i;

    public ModifierLocalMap(Object key, Object value) {
        this.key = key;
        this.i = key == null ? null : androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value);
    }

    /** contains$ui under its bundled name. */
    public boolean x(Object key) {
        return this.key != null && this.key == key;
    }
}
