// Stands in for BouncyCastle's Classic McEliece finite field GF(2^m) (bundled as FieldParams: GF12 and GF13 merged, kind 0 for m = 12, 1 for m = 13).
package unnamed;

public final class FieldParams {
    public final int m;
    public final int kind;

    public FieldParams(int m, int kind) {
        this.m = m;
        this.kind = kind;
    }
}
