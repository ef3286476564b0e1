// Stand-in for com.google.protobuf.GeneratedMessageLite (bundled name): caches its serialized size.
package unnamed;

public abstract class SerialMessage extends SerializableMessage {
    public int memoizedSerializedSize = -1;
}
