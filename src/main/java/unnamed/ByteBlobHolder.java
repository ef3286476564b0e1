package unnamed;

/**
 * Byte payload tagged with a PolyDegree mode that PayloadHolder keeps.
 */
public final class ByteBlobHolder extends PayloadHolder {
    public final byte[] bytes;

    public ByteBlobHolder(PolyDegree mode, byte[] bytes2) {
        super(mode);
        this.bytes = ChatUiHelpers.copyBytes(bytes2);
    }
}
