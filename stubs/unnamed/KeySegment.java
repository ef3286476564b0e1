// Stands in for BouncyCastle's Rainbow Layer (bundled name KeySegment): one layer's quadratic (first, second), linear (rows) and constant (tail) coefficients.
package unnamed;

import java.util.Arrays;

public class KeySegment {
    public final short[][][] firstLayers;
    public final short[][][] secondLayers;
    public final short[][] rows;
    public final short[] tail;

    public KeySegment(short[][][] firstLayers, short[][][] secondLayers, short[][] rows, short[] tail) {
        this.firstLayers = firstLayers;
        this.secondLayers = secondLayers;
        this.rows = rows;
        this.tail = tail;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeySegment)) return false;
        KeySegment k = (KeySegment) o;
        return Arrays.deepEquals(firstLayers, k.firstLayers) && Arrays.deepEquals(secondLayers, k.secondLayers)
                && Arrays.deepEquals(rows, k.rows) && Arrays.equals(tail, k.tail);
    }

    @Override
    public int hashCode() {
        return ((Arrays.deepHashCode(firstLayers) * 37 + Arrays.deepHashCode(secondLayers)) * 37 + Arrays.deepHashCode(rows)) * 37 + Arrays.hashCode(tail);
    }
}
