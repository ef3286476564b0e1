package unnamed;

import kotlin.jvm.functions.Function0;

/** The browser acceleration's key store: its SharedPreferences, opened on first use; the key is kept under "api-key". */
public final class ApiKeyPreferences {
    public final Object lazyPreferences;

    public ApiKeyPreferences(Function0<?> openPreferences) {
        this.lazyPreferences = new LazyValue2(openPreferences);
    }
}
