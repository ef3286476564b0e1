// Stands in for protobuf ByteString (icing copy; ArrayByteString extends it).
package unnamed;

public abstract class BytesView extends KeyBytes {
    public static final BytesView EMPTY = (BytesView) ByteString.EMPTY;
}
