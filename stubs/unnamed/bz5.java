// Stands in for androidx.lifecycle.LifecycleEventObserver (obfuscated name).
package unnamed;

public interface bz5 extends androidx.lifecycle.LifecycleObserver {
    void a(dz5 owner, uy5 event);
}
