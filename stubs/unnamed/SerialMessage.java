// Stand-in for com.google.protobuf.GeneratedMessageLite (bundled name): caches its serialized size.
package unnamed;

public abstract class SerialMessage extends MessageBase {
    public int memoizedSerializedSize = -1;
}
