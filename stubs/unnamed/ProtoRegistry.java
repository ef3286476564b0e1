// Stands in for protobuf ExtensionRegistryLite (the icing copy used by the engine adapter); the icing messages'
// parseFrom takes it under its other names (xl3, ExtensionLookup, ExtensionRegistry).
package unnamed;

public class ProtoRegistry extends xl3 {
}
