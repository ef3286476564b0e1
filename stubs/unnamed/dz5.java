// Stands in for androidx.lifecycle.LifecycleOwner (obfuscated name).
package unnamed;

public interface dz5 { wy5 getLifecycle(); }
