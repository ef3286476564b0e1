// Stands in for protobuf ExtensionRegistryLite (the icing copy used by the engine adapter).
package unnamed;

public class ProtoRegistry extends ExtensionRegistryLite3 {
}
