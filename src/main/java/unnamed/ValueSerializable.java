package unnamed;

/** A value that writes itself (its encoded size and bytes; see ByteSequence). */
public interface ValueSerializable {
}
