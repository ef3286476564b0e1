// Stands in for protobuf ExtensionRegistryLite (the name one icing message's parseFrom takes); see ExtensionRegistry.
package unnamed;

public class ExtensionRegistry2 extends ExtensionRegistry {
}
