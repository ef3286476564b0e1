// Stands in for protobuf GeneratedMessageLite.DefaultInstanceBasedParser (messages parse through their static parseFrom).
package unnamed;

public class GeneratedParser implements ProtoParser {
}
