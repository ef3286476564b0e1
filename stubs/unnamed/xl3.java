// Stands in for protobuf ExtensionRegistryLite (obfuscated name).
package unnamed;

public class xl3 extends ExtensionRegistry {
}
