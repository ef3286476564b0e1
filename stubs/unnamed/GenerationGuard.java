// Stands in for a bundled protobuf runtime singleton (GenerationGuard) that ExtensionRegistryLite loads before its registry.
package unnamed;

public final class GenerationGuard {
    public static final GenerationGuard DEFAULT = new GenerationGuard();

    private GenerationGuard() {
    }
}
