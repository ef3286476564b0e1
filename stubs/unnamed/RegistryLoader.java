// Stands in for protobuf's ExtensionRegistryFactory (bundled name RegistryLoader; joined to ExtensionRegistryLoader).
package unnamed;

public abstract class RegistryLoader extends ExtensionRegistryLoader {
    /** The full ExtensionRegistry class, or null when only the lite runtime is there. */
    public static final Class registryClass = EXTENSION_REGISTRY_CLASS;
}
