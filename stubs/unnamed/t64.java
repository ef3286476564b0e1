// Stands in for protobuf GeneratedMessageLite.DefaultInstanceBasedParser (another bundled name, as ProtoVersion makes its parser).
package unnamed;

public class t64 extends GeneratedParser implements rs7 {
}
