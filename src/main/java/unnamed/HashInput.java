package unnamed;

/** protobuf's Schema as MemoizedHashable.computeHash (getSerializedSize) takes it: one with Serializer. */
public interface HashInput extends Serializer {
}
