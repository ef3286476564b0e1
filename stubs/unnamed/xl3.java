// Stands in for protobuf ExtensionRegistryLite (obfuscated name); ExtensionLookup is the same class under another name.
package unnamed;

public class xl3 extends ExtensionLookup {
}
