/*
 * Immutable holder for a modulus, two coefficients and a byte-array key, with value equality.
 * equals and hashCode use only the three BigInteger fields, so field never affects equality or
 * hashing. All three must be non-null, or either method throws NullPointerException.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParams {
    public final BigInteger modulus;
    public final BigInteger coefficientB;
    public final BigInteger coefficientA;
    public final ByteArrayKey field;

    public CurveParams(BigInteger modulus, BigInteger coefficientB, BigInteger coefficientA, ByteArrayKey field) {
        this.modulus = modulus;
        this.coefficientB = coefficientB;
        this.coefficientA = coefficientA;
        this.field = field;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof CurveParams)) {
            return false;
        }
        CurveParams curveParams = (CurveParams)other;
        // Two instances that differ only in field compare equal here.
        return curveParams.modulus.equals(this.modulus) && curveParams.coefficientB.equals(this.coefficientB) && curveParams.coefficientA.equals(this.coefficientA);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR of the three hashes keeps hashCode consistent with equals, since both leave field
        // out.
        int result = this.modulus.hashCode() ^ this.coefficientB.hashCode();
        return result ^ this.coefficientA.hashCode();
    }
}
