/*
 * JSON writer that prints every integer type as its unsigned decimal value. The flag chooses how
 * the digits go out: through writeString when set, and through writeRaw otherwise.
 */
package unnamed;

public final class UnsignedNumberWriter extends JsonCallbackWriter {
    public final boolean unsigned;

    public UnsignedNumberWriter(ResourceHelper resourceHelper, boolean z) {
        super(resourceHelper);
        this.unsigned = z;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.unsigned) {
            // Masking with 255 reads the byte as unsigned, so byte -1 prints as 255.
            writeString(String.valueOf(((int) b) & 255));
        } else {
            writeRaw(String.valueOf(((int) b) & 255));
        }
    }

    @Override
    public final void writeInt(int i) {
        if (this.unsigned) {
            // The int is read as unsigned, so -1 prints as 4294967295.
            writeString(Integer.toUnsignedString(i));
        } else {
            writeRaw(Integer.toUnsignedString(i));
        }
    }

    @Override
    public final void writeLong(long j) {
        if (this.unsigned) {
            writeString(Long.toUnsignedString(j));
        } else {
            writeRaw(Long.toUnsignedString(j));
        }
    }

    @Override
    public final void writeShort(short s) {
        // Masking with 65535 reads the short as unsigned, so -1 prints as 65535.
        if (this.unsigned) {
            writeString(String.valueOf(((int) s) & 65535));
        } else {
            writeRaw(String.valueOf(((int) s) & 65535));
        }
    }
}
