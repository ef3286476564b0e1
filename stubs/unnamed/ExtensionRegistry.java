// Stands in for protobuf ExtensionRegistryLite (the icing copy's name).
package unnamed;

public class ExtensionRegistry extends ExtensionRegistryLite3 {
}
