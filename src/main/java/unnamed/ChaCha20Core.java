/*
 * Implements the ChaCha20 block core: four constant words, a little-endian bytes-to-words
 * converter, the quarter round, and the twenty-round permutation. chaChaRounds applies
 * quarterRound in place to the caller's array, so that array must hold at least sixteen ints and
 * is changed directly.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    // Block constant words, read little-endian from the bytes below.
    public static final int[] sigmaConstants = bytesToIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * The int view drops any trailing bytes that do not fill a whole word. For example, 16 bytes
     * give 4 ints, and 18 bytes also give 4.
     */
    public static int[] bytesToIntArray(byte[] input) {
        IntBuffer ib = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] result = new int[ib.remaining()];
        ib.get(result);
        return result;
    }

    /**
     * The four indices pick state words. Each step adds, XORs and rotates left by 16, 12, 8 and
     * then 7 bits, writing back into state so that later steps see the updated words.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        int rotated = state[d] ^ (state[a] += state[b]);
        // The unsigned shift keeps the rotate from copying the sign bit, and int addition wraps
        // modulo 2^32.
        rotated = rotated << 16 | rotated >>> 16;
        state[d] = rotated;
        rotated = state[b] ^ (state[c] += rotated);
        rotated = (rotated << 12) | (rotated >>> 20);
        state[b] = rotated;
        rotated = state[d] ^ (state[a] += rotated);
        rotated = (rotated << 8) | (rotated >>> 24);
        state[d] = rotated;
        rotated = state[b] ^ (state[c] += rotated);
        state[b] = (rotated << 7) | (rotated >>> 25);
    }

    // Ten double rounds: four column rounds followed by four diagonal rounds.
    public static void chaChaRounds(int[] x) {
        int i = 10;
        while (i > 0) {
            ChaCha20Core.quarterRound(0, 4, 8, 12, x);
            ChaCha20Core.quarterRound(1, 5, 9, 13, x);
            ChaCha20Core.quarterRound(2, 6, 10, 14, x);
            ChaCha20Core.quarterRound(3, 7, 11, 15, x);
            // Within each iteration the diagonal quarter rounds must follow the column ones;
            // reordering them produces a different permutation.
            ChaCha20Core.quarterRound(0, 5, 10, 15, x);
            ChaCha20Core.quarterRound(1, 6, 11, 12, x);
            ChaCha20Core.quarterRound(2, 7, 8, 13, x);
            ChaCha20Core.quarterRound(3, 4, 9, 14, x);
            i -= 1;
        }
    }
}
