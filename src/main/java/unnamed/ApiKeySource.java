package unnamed;

/** Where the browser acceleration reads its API key: the key store (an ApiKeyPreferences). */
public final class ApiKeySource {
    public ApiKeyPreferences store;
}
