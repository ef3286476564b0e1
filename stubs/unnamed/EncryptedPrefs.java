// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (bundled name): keeps its
// values in an ordinary SharedPreferences file; the editor it hands out is an EncryptedPrefsEditor.
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class EncryptedPrefs implements SharedPreferences {
    public final SharedPreferences store;

    public EncryptedPrefs(SharedPreferences store) {
        this.store = store;
    }

    @Override public Map<String, ?> getAll() { return store.getAll(); }
    @Override public String getString(String key, String defValue) { return store.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return store.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return store.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return store.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return store.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return store.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return store.contains(key); }
    @Override public Editor edit() { return new EncryptedPrefsEditor(store.edit()); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { store.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { store.unregisterOnSharedPreferenceChangeListener(l); }
}
