package unnamed;

import java.util.Arrays;

public final class ByteArrayValue {
    public final byte[] data;

    /**
     * Copies the first length bytes, so later changes to the caller's array do not show here. A
     * length above bArr.length throws.
     */
    public ByteArrayValue(int length, byte[] bArr) {
        this.data = new byte[length];
        System.arraycopy(bArr, 0, this.data, 0, length);
    }

    public static ByteArrayValue of(byte[] bArr) {
        if (bArr == null) {
            AesKeyManager.throwNullPointer("data must be non-null");
            return null;
        }
        int length = bArr.length;
        return new ByteArrayValue(length, bArr);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal and hashed by content, not by array identity.
        if (!(obj instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(((ByteArrayValue) obj).data, this.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Bytes(" + ComposeIconHelpers.bytesToHex(this.data) + ")";
    }
}
