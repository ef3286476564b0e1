package unnamed;

/** HeaderBase (an XMSS hash address) under the name its hash-tree callers use. */
public abstract class ByteHeader extends HeaderBase {
    public ByteHeader(CounterBase builder) {
        super(builder);
    }
}
