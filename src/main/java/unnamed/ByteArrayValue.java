/*
 * Wraps a byte array as a value that compares, hashes and prints by content and reports its own
 * encoding to an m1 writer. data and bytes always refer to the same array; one constructor copies
 * the input and the other keeps the caller's array.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends o1 implements u1 {
    public final byte[] data;
    public final byte[] bytes;

    /**
     * Copies the first length bytes of bArr, so later changes to bArr do not affect this value;
     * length must not exceed bArr.length.
     */
    public ByteArrayValue(int length, byte[] bArr) {
        this.data = new byte[length];
        System.arraycopy(bArr, 0, this.data, 0, length);
        this.bytes = this.data;
    }

    /**
     * Stores bArr itself without copying, so the caller must not modify it afterwards.
     */
    public ByteArrayValue(byte[] bArr) {
        this.bytes = bArr;
        this.data = bArr;
    }

    /**
     * Goes through the copying constructor with the full array length; a null input is reported
     * and null is returned instead of a value.
     */
    public static ByteArrayValue of(byte[] bArr) {
        if (bArr == null) {
            ErrorReporter.reportNull("data must be non-null");
            return null;
        }
        int length = bArr.length;
        return new ByteArrayValue(length, bArr);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayValue)) {
            return false;
        }
        // Compares contents with Arrays.equals, so two separate arrays holding the same bytes are
        // equal, matching hashCode.
        return Arrays.equals(((ByteArrayValue) obj).data, this.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String i() {
        return j3a.a(this.bytes);
    }

    @Override
    public final boolean o(o1 o1Var) {
        if (!(o1Var instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue) o1Var).bytes);
    }

    @Override
    public final void p(m1 m1Var, boolean z) throws IOException {
        // Writes the raw bytes with tag 18 and the caller's flag; t reports the size of this same
        // encoding.
        m1Var.m(this.bytes, 18, z);
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final int t(boolean z) {
        // The encoded size is computed from the byte count alone.
        return m1.f(this.bytes.length, z);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Bytes(" + ComposeIconHelpers.bytesToHex(this.data) + ")";
    }
}
