/*
 * Forwards Android system callbacks to one shared ViewHost, updating fields or caches on it. The
 * callbacks cover configuration changes, window focus, global layout passes, accessibility and
 * touch-exploration toggles, and memory pressure. run turns the accessibility subscriptions on or
 * off from host.listenerCount as it stands when run executes. Memory callbacks empty all three
 * host caches, locking the shared ones first.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

/**
 * Handles configuration changes, accessibility state changes, and low-memory events.
 * Combines ComponentCallbacks2 for configuration/memory events and accessibility listeners.
 */
public final class ConfigAndAccessibilityListener implements Runnable, ComponentCallbacks2,
        ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener,
        AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final ViewHost host;

    public ConfigAndAccessibilityListener(ViewHost host) {
        this.host = host;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        ViewHost host = this.host;
        // Turning accessibility on drops the cached accessibility data so it is rebuilt; turning
        // it off keeps the cache.
        host.accessibilityEnabled = z;
        if (z) {
            host.accessibilityCache = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override
    public final void onGlobalLayout() {
        ViewHost host = this.host;
        // The pending flag is cleared before the update, so only the first layout pass after it is
        // set pushes a new value. When durationState is null, nothing is stored.
        if (host.layoutPending) {
            host.layoutPending = false;
            ObservableSettingsHolder solidInfo = host.windowInfo;
            SwitchTask2 switchTask2 = (SwitchTask2) host.layoutValueTask;
            androidx.compose.runtime.ParcelableSnapshotMutableState mutableState = solidInfo.durationState;
            if (mutableState != null) {
                mutableState.setValue(switchTask2.invoke());
            }
        }
    }

    @Override
    public final void onLowMemory() {
        ViewHost host = this.host;
        // primaryCache is cleared without a lock. sharedCache and the optional cache, when
        // present, are evicted while holding their locks.
        host.primaryCache.entries.clear();
        SyncCache sharedCache = host.sharedCache;
        synchronized (sharedCache) {
            sharedCache.store.evictAll();
        }
        LockedCache cache = host.optionalCache;
        if (cache != null) {
            synchronized (cache.lock) {
                cache.store.evictAll();
            }
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        ViewHost host = this.host;
        host.touchExplorationEnabled = z;
        // A touch-exploration change clears the cache only while accessibility is also on.
        if (z && host.accessibilityEnabled) {
            host.accessibilityCache = null;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is ignored: every trim request clears the caches just as onLowMemory does.
        ViewHost host = this.host;
        host.primaryCache.entries.clear();
        SyncCache sharedCache = host.sharedCache;
        synchronized (sharedCache) {
            sharedCache.store.evictAll();
        }
        LockedCache cache = host.optionalCache;
        if (cache != null) {
            synchronized (cache.lock) {
                cache.store.evictAll();
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.host.windowInfo.enabledState.setValue(z);
    }

    @Override
    public final void run() {
        ViewHost host = this.host;
        AccessibilityManager mgr = host.accessibility.manager;
        int registered = host.listenerCount;
        // With at least one registered user, the current states are read right away, because the
        // listeners report only later changes. Touch exploration counts only when accessibility is
        // on. With none, listening stops and both listeners are removed.
        if (registered > 0) {
            host.accessibilityListening = true;
            host.accessibilityEnabled = mgr.isEnabled();
            host.touchExplorationEnabled = host.accessibilityEnabled && mgr.isTouchExplorationEnabled();
            if (host.accessibilityEnabled) {
                host.accessibilityCache = null;
            }
            mgr.addAccessibilityStateChangeListener(this);
            mgr.addTouchExplorationStateChangeListener(this);
            return;
        }
        host.accessibilityListening = false;
        mgr.removeAccessibilityStateChangeListener(this);
        mgr.removeTouchExplorationStateChangeListener(this);
    }
}
