package unnamed;

/**
 * An XMSS hash address: layer, tree index, address type and key-and-mask, written as 32 big-endian
 * bytes; subclasses fill bytes 16..27 with their own three ints.
 */
public abstract class HeaderBase {
    public final int layerAddress;
    public final long treeAddress;
    public final int type;
    public final int keyAndMask;

    public HeaderBase(CounterBase builder) {
        this.layerAddress = builder.level;
        this.treeAddress = builder.blockIndex;
        this.type = builder.kind;
        this.keyAndMask = builder.keyAndMask;
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[32];
        AppSupport.writeIntBigEndian(bytes, layerAddress, 0);
        AppSupport.writeIntBigEndian(bytes, (int) (treeAddress >>> 32), 4);
        AppSupport.writeIntBigEndian(bytes, (int) treeAddress, 8);
        AppSupport.writeIntBigEndian(bytes, type, 12);
        AppSupport.writeIntBigEndian(bytes, keyAndMask, 28);
        return bytes;
    }
}
