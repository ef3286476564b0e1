// Stands in for a bundled crypto helper (TableBuilder): the power and log tables of GF(2^m) for a reduction polynomial.
package unnamed;

public final class TableBuilder {
    public final GaloisField field;
    public final int poly;

    public TableBuilder(GaloisField field, int poly) {
        this.field = field;
        this.poly = poly;
    }

    /** {exp, log}: exp[i] = x^i, log[exp[i]] = i. */
    public int[][] build() {
        int size = Integer.highestOneBit(poly);
        int[] exp = new int[size], log = new int[size];
        int x = 1;
        for (int i = 0; i < size - 1; i++) {
            exp[i] = x;
            log[x] = i;
            x = field.multiply(x, 2, poly);
        }
        return new int[][] {exp, log};
    }
}
