package unnamed;

import kotlin.jvm.functions.Function0;

/** The browser acceleration's key store: its SharedPreferences, opened on first use; the key is kept under "api-key". */
public final class ApiKeyPreferences {
    public final Object lazyPreferences;

    public ApiKeyPreferences(Function0<?> openPreferences) {
        this.lazyPreferences = new LazyValue2(openPreferences);
    }

    /** Stores key under "api-key", or removes it when key is null. */
    public synchronized void update(String key) {
        android.content.SharedPreferences.Editor editor = ((android.content.SharedPreferences) ((LazyValue2) lazyPreferences).getValue()).edit();
        (key == null ? editor.remove("api-key") : editor.putString("api-key", key)).apply();
    }

    /** update under the name the credential check saves a verified key by. */
    public void save(String key) {
        update(key);
    }
}
