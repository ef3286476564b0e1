/*
 * Dense matrix over GF(2). Each row is packed into 32-bit int words, with column c at bit c % 32
 * of word c / 32. It can be read from and written to a byte form: numRows and numCols as
 * little-endian ints, then each row in ceil(numCols / 8) bytes, using whole little-endian words
 * followed by single bytes for the leftover bits. equals, hashCode and toString all work from the
 * dimensions and the row words.
 */
package unnamed;

import java.lang.reflect.Array;

public final class GF2Matrix {

    public int numRows;
    public int numCols;
    /**
     * Words per row, ceil(numCols / 32); for example, 10 columns use 1 word and 33 columns use 2.
     */
    public int rowWords;
    public int[][] rows;

    /**
     * Deep copy: every row array is cloned, so changing the copy leaves the source unchanged.
     */
    public GF2Matrix(GF2Matrix gF2Matrix) {
        this.numCols = gF2Matrix.numCols;
        this.numRows = gF2Matrix.numRows;
        this.rowWords = gF2Matrix.rowWords;
        this.rows = new int[gF2Matrix.rows.length][];
        int i = 0;
        while (true) {
            int[][] iArr = this.rows;
            if (i < iArr.length) {
                int[] iArr2 = gF2Matrix.rows[i];
                int[] iArr3 = new int[iArr2.length];
                System.arraycopy(iArr2, 0, iArr3, 0, iArr2.length);
                iArr[i] = iArr3;
                i++;
            } else {
                return;
            }
        }
    }

    public GF2Matrix(byte[] bArr) {
        // An encoding needs the two 4-byte header fields plus at least one data byte.
        if (bArr.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.numRows = AppUtils5.readIntLittleEndian(0, bArr);
        int readIntLittleEndian = AppUtils5.readIntLittleEndian(4, bArr);
        this.numCols = readIntLittleEndian;
        // Rejects non-positive row counts and any length other than numRows * ceil(numCols / 8)
        // data bytes. Example: 3 rows of 10 columns take 2 bytes each, so the array must be 8 + 6
        // = 14 bytes.
        if (this.numRows <= 0 || ((((readIntLittleEndian + 7) >>> 3) * this.numRows) != bArr.length - 8)) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.rowWords = (readIntLittleEndian + 31) >>> 5;
        this.rows = (int[][]) Array.newInstance(int.class, this.numRows, this.rowWords);
        // i counts full 32-bit words per row and i2 the leftover bits; 10 columns give i = 0 and
        // i2 = 10.
        int i = this.numCols >> 5;
        int i2 = this.numCols & 31;
        // Row data starts after the two 4-byte header fields.
        int i3 = 8;
        for (int i5 = 0; i5 < this.numRows; i5++) {
            int i6 = 0;
            while (i6 < i) {
                this.rows[i5][i6] = AppUtils5.readIntLittleEndian(i3, bArr);
                i6++;
                i3 += 4;
            }
            int i7 = 0;
            while (i7 < i2) {
                // Leftover bits are read one byte at a time into the last word at shifts 0, 8, 16,
                // 24; 10 leftover bits read 2 bytes at shifts 0 and 8. XOR onto the zeroed word
                // acts as OR.
                this.rows[i5][i] = ((bArr[i3] & 255) << i7) ^ this.rows[i5][i];
                i7 += 8;
                i3++;
            }
        }
    }

    /**
     * Leaves every field at zero or null; the caller must fill them in before use.
     */
    public GF2Matrix() {
    }

    public final byte[] toBytes() {
        // Same size formula that the byte constructor checks: 8 header bytes plus ceil(numCols /
        // 8) bytes per row.
        byte[] bArr = new byte[((this.numCols + 7) >>> 3) * this.numRows + 8];
        AppUtils5.writeIntLittleEndian(bArr, this.numRows, 0);
        AppUtils5.writeIntLittleEndian(bArr, this.numCols, 4);
        int i = this.numCols;
        int i2 = i >>> 5;
        int i3 = i & 31;
        int i4 = 8;
        for (int i5 = 0; i5 < this.numRows; i5++) {
            int i6 = 0;
            while (i6 < i2) {
                AppUtils5.writeIntLittleEndian(bArr, this.rows[i5][i6], i4);
                i6++;
                i4 += 4;
            }
            int i7 = 0;
            // Writes just enough bytes to cover the leftover bits, as the reader expects.
            while (i7 < i3) {
                bArr[i4] = (byte) ((this.rows[i5][i2] >>> i7) & 255);
                i7 += 8;
                i4++;
            }
        }
        return bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GF2Matrix)) {
            return false;
        }
        GF2Matrix gF2Matrix = (GF2Matrix) obj;
        if (this.numRows != gF2Matrix.numRows || this.numCols != gF2Matrix.numCols || this.rowWords != gF2Matrix.rowWords) {
            return false;
        }
        for (int i = 0; i < this.numRows; i++) {
            // Row words are compared in full, including any bits above numCols in the last word.
            if (!java.util.Arrays.equals(this.rows[i], gF2Matrix.rows[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same dimensions and row contents that equals compares, so equal matrices
        // get equal hashes.
        int i = (((this.numRows * 31) + this.numCols) * 31) + this.rowWords;
        for (int i2 = 0; i2 < this.numRows; i2++) {
            i = (i * 31) + ChatUiHelpers.hashIntArray(this.rows[i2]);
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        // i is the number of bits used in a partial last word; fullWords leaves that partial word
        // out.
        int i = this.numCols & 31;
        int i2 = this.rowWords;
        int fullWords;
        if (i == 0) {
            fullWords = i2;
        } else {
            fullWords = i2 - 1;
        }
        for (int i3 = 0; i3 < this.numRows; i3++) {
            stringBuffer.append(i3 + ": ");
            for (int i4 = 0; i4 < fullWords; i4++) {
                int i5 = this.rows[i3][i4];
                // Bits of a word are printed from bit 0 upward, with a space after each full word.
                for (int i6 = 0; i6 < 32; i6++) {
                    if (((i5 >>> i6) & 1) == 0) {
                        stringBuffer.append('0');
                    } else {
                        stringBuffer.append('1');
                    }
                }
                stringBuffer.append(' ');
            }
            // The last word is printed for its i bits only, so when numCols is a multiple of 32,
            // nothing follows the full words. Example: 40 columns print 32 bits, a space, then 8
            // bits.
            int i7 = this.rows[i3][i2 - 1];
            for (int i8 = 0; i8 < i; i8++) {
                if (((i7 >>> i8) & 1) == 0) {
                    stringBuffer.append('0');
                } else {
                    stringBuffer.append('1');
                }
            }
            stringBuffer.append('\n');
        }
        return stringBuffer.toString();
    }
}
