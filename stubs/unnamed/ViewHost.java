// Stands in for Compose UI's Android view host (AndroidComposeView with its window info, the caches its composition locals
// keep and its accessibility manager), with the state that ConfigAndAccessibilityListener reads and writes: the accessibility
// and touch-exploration flags and the cached accessibility data they drop, the pending-layout flag with the task whose value
// the window info takes after a layout, the caches cleared on low memory, and the configuration it is handed.
package unnamed;

import android.content.res.Configuration;
import android.view.accessibility.AccessibilityManager;

import java.util.LinkedHashMap;

public class ViewHost {
    /** The resource-id cache: its entries are cleared whole on low memory. */
    public static final class EntryCache {
        public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    }

    /** The accessibility delegate's manager. */
    public static final class Accessibility {
        public final AccessibilityManager manager;

        public Accessibility(AccessibilityManager manager) {
            this.manager = manager;
        }
    }

    public final Accessibility accessibility;
    public final ObservableSettingsHolder windowInfo;
    public final ValueProvider layoutValueTask;
    public final EntryCache primaryCache = new EntryCache();
    public final SyncCache sharedCache;
    /** May be null: the listener skips it then. */
    public final LockedCache optionalCache;
    /** How many accessibility listeners the host has registered; 0 stops listening. */
    public int listenerCount;
    public boolean accessibilityListening;
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;
    /** The cached accessibility data; null once dropped, to be rebuilt. */
    public Object accessibilityCache;
    /** Set when a layout is due; the next global layout clears it and hands the task's value to the window info. */
    public boolean layoutPending;
    public Configuration configuration;

    public ViewHost(AccessibilityManager manager, ObservableSettingsHolder windowInfo, ValueProvider layoutValueTask,
            SyncCache sharedCache, LockedCache optionalCache) {
        this.accessibility = new Accessibility(manager);
        this.windowInfo = windowInfo;
        this.layoutValueTask = layoutValueTask;
        this.sharedCache = sharedCache;
        this.optionalCache = optionalCache;
    }

    /** The configuration the host's configuration local gives from now on. */
    public void updateConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /** The Android view the host is (AndroidComposeView's view): its context is the one the host runs in. */
    public android.view.View view;
}
