// Stands in for androidx.lifecycle.FullLifecycleObserver (obfuscated name).
package unnamed;

public interface cz5 extends androidx.lifecycle.LifecycleObserver {}
