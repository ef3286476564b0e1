// Stands in for BouncyCastle's Rainbow Layer under the name RainbowLayer (see KeySegment, which holds it).
package unnamed;

public class RainbowLayer extends KeySegment {
    public RainbowLayer(short[][][] firstLayers, short[][][] secondLayers, short[][] rows, short[] tail) {
        super(firstLayers, secondLayers, rows, tail);
    }
}
