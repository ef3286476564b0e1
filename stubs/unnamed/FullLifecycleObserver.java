// Stands in for androidx.lifecycle.FullLifecycleObserver (obfuscated name).
package unnamed;

public interface FullLifecycleObserver extends androidx.lifecycle.LifecycleObserver {}
