// Stands in for protobuf's ExtensionRegistryLite as a Reader's getRegistry() names it (ChaCha20Engine is an R8-merged Reader); the same registry as ExtensionRegistryLite3.
package unnamed;

public class ReaderRegistry extends ExtensionRegistryLite3 {
}
