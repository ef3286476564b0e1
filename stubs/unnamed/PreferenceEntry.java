// Stands in for androidx.work.impl.model.Preference: a key and its long value.
package unnamed;

public class PreferenceEntry {
    public final String key;
    public final Long value;
    public PreferenceEntry(String key, Long value) { this.key = key; this.value = value; }
}
