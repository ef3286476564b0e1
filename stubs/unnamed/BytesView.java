// Stands in for protobuf ByteString (icing copy; ArrayByteString extends it).
package unnamed;

public abstract class BytesView extends a81 {
    public static final BytesView EMPTY = (BytesView) ByteString.EMPTY;
}
