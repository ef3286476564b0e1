package unnamed;

public abstract class MessageBase {
    protected int memoizedHashCode;

    public abstract int calculateHashCode();

    /**
     * Only SerialMessage subclasses may call this, or the cast throws.
     */
    public final int getSerializedSize(Serializer serializer) {
        SerialMessage serialMessage = (SerialMessage) this;
        int i = serialMessage.memoizedSerializedSize;
        // -1 means the size has not been computed. After the first call the cached size is
        // returned, so the message must not change afterwards.
        if (i == -1) {
            int i2 = serializer.computeSize(this);
            serialMessage.memoizedSerializedSize = i2;
            return i2;
        }
        return i;
    }

    public abstract void writeTo(Writer2 writer) throws java.io.IOException;

    /** The size worked out afresh, by schema or, when it is null, by the message's own schema. */
    public abstract int computeSerializedSize(Serializer schema);
}
