package unnamed;

/**
 * Byte payload tagged with a PolyDegree mode that PayloadHolder keeps.
 */
public final class ByteBlobHolder extends PayloadHolder {
    public final byte[] bytes;
    /** The bytes under the name key classes read. */
    public final byte[] keyBytes;

    public ByteBlobHolder(PolyDegree mode, byte[] bytes2) {
        super(mode);
        this.bytes = ChatUiHelpers.copyBytes(bytes2);
        this.keyBytes = this.bytes;
    }
}
