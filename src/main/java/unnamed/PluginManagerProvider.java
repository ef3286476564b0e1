/*
 * Lazily creates the shared PluginManager with double-checked locking, built from the application
 * context.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.plugin.PluginManager;

import java.util.Objects;

public final class PluginManagerProvider {

    public final PluginManager getPluginManager(Context context) {
        // Throws NullPointerException for a null context before any lookup.
        context.getClass();
        var p = PluginManager.instance;
        if (p == null) {
            synchronized(this) {
                // Re-reads under the lock so two racing callers create only one instance.
                p = PluginManager.instance;
                if (p == null) {
                    p = new PluginManager(Objects.requireNonNull(context.getApplicationContext()));
                    PluginManager.instance = p;
                }
            }
        }
        return p;
    }
}
