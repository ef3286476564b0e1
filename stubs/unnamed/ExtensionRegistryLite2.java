// Stands in for protobuf GeneratedMessageLite (misnamed).
package unnamed;

public abstract class ExtensionRegistryLite2 extends MessageInstance implements MappedValue {
}
