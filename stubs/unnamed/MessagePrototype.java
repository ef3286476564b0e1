// Stands in for protobuf-lite GeneratedMessageLite under another bundled name (a default instance that builders copy); same as BaseMessage.
package unnamed;

public abstract class MessagePrototype extends BaseMessage {
}
