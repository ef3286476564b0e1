package unnamed;

import java.util.Arrays;

/** A permutation of a McEliece key (values[i] is the image of i), encoded little-endian: the size, then each value in as few bytes as the largest needs. */
public final class McEliecePermutation {
    public final int[] values;

    public McEliecePermutation(int[] values) {
        this.values = values;
    }

    public byte[] encode() {
        int n = values.length;
        int size = 0;
        for (int rest = n - 1; rest > 0; rest >>>= 8) size++;
        byte[] out = new byte[4 + n * size];
        put(out, 0, n, 4);
        for (int i = 0; i < n; i++) put(out, 4 + i * size, values[i], size);
        return out;
    }

    private static void put(byte[] out, int offset, int value, int length) {
        for (int i = 0; i < length; i++) out[offset + i] = (byte) (value >>> (8 * i));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof McEliecePermutation && Arrays.equals(((McEliecePermutation) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
