// Stands in for com.google.protobuf.GeneratedMessageLite (bundled name) as the map-entry sizing casts it; SerialMessage extends it, and it is a MemoizedHashable (AbstractMessageLite, one base with MessageBase).
package unnamed;

public abstract class SerializableMessage extends MemoizedHashable {
}
