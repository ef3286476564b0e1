/*
 * Mutable KeySpec carrying two short matrices, one short vector and an int index.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class KeyMaterialSpec2 implements KeySpec {
    public short[][] matrixA;
    public short[][] matrixB;
    public short[] vector;
    public int index;
}
