// Stands in for Compose saveable's SaveableStateHolder registry holder (the per-key registry provided to content).
package unnamed;

public class RegistryEntry {
    public final Object registry;

    public RegistryEntry(Object registry) { this.registry = registry; }
}
