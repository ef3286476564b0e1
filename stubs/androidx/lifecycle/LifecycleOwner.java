// Stands in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner extends unnamed.LifecycleOwner { Lifecycle getLifecycle(); }
