// Stands in for protobuf GeneratedMessageLite under the name MappedValue (ExtensionRegistryLite2, the same message base, implements it).
package unnamed;

public interface MappedValue {
}
