/*
 * Creates the shared credential store lazily with double-checked locking: an unlocked read of the
 * static instance, then a second read under this provider's monitor before building one. A new
 * store wraps secure preferences named "heycc_secure_credentials" with a key built from the
 * application context. It is published to the static field, and then the revision counter is
 * bumped.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.auth.CredentialStore;

public final class CredentialStoreProvider {
    public final CredentialStore getCredentialStore(Context context) {
        CredentialStore out = CredentialStore.instance;
        if (out != null) {
            return out;
        }
        synchronized (this) {
            CredentialStore store = CredentialStore.instance;
            if (store != null) {
                out = store;
            } else {
                // Only the application context reaches the key builder and the preferences.
                Context applicationContext = context.getApplicationContext();
                KeyBuilder keyBuilder = new KeyBuilder(applicationContext);
                keyBuilder.useDefaultScheme();
                SecurePrefs prefs = SecurePrefs.create(applicationContext, "heycc_secure_credentials", keyBuilder.build());
                CredentialStore newStore = new CredentialStore(prefs);
                CredentialStore.instance = newStore;
                ValueFlow revision = (ValueFlow) CredentialStore.revision;
                // Revision is incremented after the instance is set (3 becomes 4), so the counter
                // changes once the new store is available.
                revision.setState(null, Long.valueOf(((Number) revision.getValue()).longValue() + 1));
                out = newStore;
            }
        }
        return out;
    }

    public final CredentialStore getInstance(Context context) {
        return getCredentialStore(context);
    }
}
