// Stands in for protobuf-lite GeneratedMessageLite.ExtendableMessage under the bundled name MessageWithExtensions:
// a message that its builders (CloneableNode4) start from.
package unnamed;

public abstract class MessageWithExtensions extends BaseMessage {
}
