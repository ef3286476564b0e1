// Stands in for a bundled crypto helper (GaloisField): arithmetic in GF(2^m), elements as bit polynomials.
package unnamed;

public final class GaloisField {
    /** a times b, carry-less, reduced modulo poly (its top bit gives m). */
    public int multiply(int a, int b, int poly) {
        int top = Integer.highestOneBit(poly), r = 0;
        while (b != 0) {
            if ((b & 1) != 0) r ^= a;
            b >>>= 1;
            a <<= 1;
            if ((a & top) != 0) a ^= poly;
        }
        return r;
    }
}
