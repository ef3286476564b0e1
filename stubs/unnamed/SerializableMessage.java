// Stands in for com.google.protobuf.GeneratedMessageLite (bundled name) as the map-entry sizing casts it; SerialMessage extends it.
package unnamed;

public abstract class SerializableMessage extends MessageBase {
}
