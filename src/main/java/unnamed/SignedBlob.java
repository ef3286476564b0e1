/*
 * Binary record of a type, a 32-byte receipt id and a signature whose length the type sets. parse
 * accepts an existing instance, raw bytes or a stream, and it reads the layout that getEncoded
 * writes: a four-byte type code, the receipt id, then the signature. Equality and hashing compare
 * the arrays by content.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.bouncycastle.util.Encodable;

public final class SignedBlob implements Encodable {
    public final BlobType type;
    public final byte[] receiptId;
    public final byte[] signature;

    public SignedBlob(BlobType type, byte[] receiptId, byte[] signature) {
        this.type = type;
        this.receiptId = receiptId;
        this.signature = signature;
    }

    /**
     * Byte arrays and plain streams are wrapped into a DataInputStream and parsed again, so all
     * reading happens in the DataInputStream branch.
     */
    public static SignedBlob parse(Object obj) throws IOException {
        if (obj instanceof SignedBlob) {
            return (SignedBlob) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream input = (DataInputStream) obj;
            int typeCode = input.readInt();
            BlobType type = BlobType.REGISTRY.get(typeCode);
            byte[] bArr = new byte[32];
            // readFully throws EOFException if the input ends before 32 bytes, rather than
            // returning a short array.
            input.readFully(bArr);
            // Signature length is blocks times 32. For example, a type with 2 blocks reads 64
            // bytes, making the whole record 4 + 32 + 64 = 100 bytes.
            byte[] bArr2 = new byte[type.blocks * 32];
            input.readFully(bArr2);
            return new SignedBlob(type, bArr, bArr2);
        }
        if (obj instanceof byte[]) {
            DataInputStream input = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
            try {
                return parse(input);
            } finally {
                // The wrapping stream is closed in finally, whether parsing succeeds or throws.
                input.close();
            }
        }
        if (obj instanceof InputStream) {
            return parse(ChatSupport.asDataInput((InputStream) obj));
        }
        // Any other input is rejected with an argument error that names the object.
        ErrorReporter.throwIllegalArgument(LogMessages.withPrefix(obj, "cannot parse "));
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && SignedBlob.class == other.getClass()) {
            SignedBlob signedBlob = (SignedBlob) other;
            if (this.type != signedBlob.type) {
                return false;
            }
            if (Arrays.equals(this.receiptId, signedBlob.receiptId)) {
                return Arrays.equals(this.signature, signedBlob.signature);
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream writer = new ByteArrayOutputStream();
        int code = this.type.code;
        // type code as four bytes; only the lowest one is non-zero
        writer.write(0);
        writer.write(0);
        writer.write(0);
        // readInt in parse reads these four bytes big-endian, so for a code of 3 the bytes 00 00
        // 00 03 read back as 3.
        writer.write((byte) code);
        try {
            writer.write(this.receiptId);
        } catch (Exception exception) {
            // A write failure is reported and null is returned instead of a partial encoding.
            Assertions.reportError(exception.getMessage(), exception);
            return null;
        }
        try {
            writer.write(this.signature);
        } catch (Exception exception) {
            Assertions.reportError(exception.getMessage(), exception);
            return null;
        }
        return writer.toByteArray();
    }

    @Override
    public final int hashCode() {
        int i = this.type.hashCode() * 31;
        int i2 = (Arrays.hashCode(this.receiptId) + i) * 31;
        return Arrays.hashCode(this.signature) + i2;
    }
}
