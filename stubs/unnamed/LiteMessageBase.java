// Stands in for protobuf's GeneratedMessageLite as SchemaRegistry2's bundled copy names it (the class its lite messages extend).
package unnamed;

public abstract class LiteMessageBase extends BaseMessage {
}
