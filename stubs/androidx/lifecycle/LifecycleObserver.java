// Stands in for androidx.lifecycle.LifecycleObserver.
package androidx.lifecycle;

public interface LifecycleObserver extends unnamed.LifecycleObserver {}
