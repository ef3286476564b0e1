// Stands in for protobuf GeneratedMessageLite.DefaultInstanceBasedParser (another bundled name).
package unnamed;

public class InstanceParser extends GeneratedParser {
}
