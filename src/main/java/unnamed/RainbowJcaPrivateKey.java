/*
 * Holds a Rainbow signature private key behind the JCA PrivateKey interface: two matrix and vector
 * pairs, a permutation and an array of RainbowLayer. getEncoded copies each part into a
 * ModelDataBuilder and wraps that in a PKCS#8 envelope. equals and hashCode both cover all six
 * parts.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class RainbowJcaPrivateKey implements PrivateKey {
    public final short[][] matrixA;
    public final short[] vectorB;
    public final short[][] matrixC;
    public final short[] vectorD;
    public final int[] permutation;
    public final RainbowLayer[] polynomials;

    /**
     * Arrays are stored as given, not copied, so later changes by the caller show through in this
     * key.
     */
    public RainbowJcaPrivateKey(short[][] ftransformIn, short[] bTrans, short[][] mQuadratic, short[] coeffScalarIn,
            int[] iPermutation, RainbowLayer[] quadraticPolynomials) {
        matrixA = ftransformIn;
        vectorB = bTrans;
        matrixC = mQuadratic;
        vectorD = coeffScalarIn;
        permutation = iPermutation;
        polynomials = quadraticPolynomials;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        ModelDataBuilder modelData = new ModelDataBuilder();
        // The structure starts with the integer 1, followed by the encoded matrices and vectors in
        // the order A, B, C, D.
        modelData.headerEntry = new DerIntegerValue(1L);
        modelData.prefixChunks = StateFactory2.encodeMatrix(matrixA);
        modelData.suffixBytes = StateFactory2.encodeVector(vectorB);
        modelData.infixChunks = StateFactory2.encodeMatrix(matrixC);
        modelData.trailerBytes = StateFactory2.encodeVector(vectorD);

        // Convert permutation integers to bytes
        byte[] permutationBytes = new byte[permutation.length];
        // Each entry keeps only its low 8 bits, e.g. 5 stays 5 but 200 becomes -56.
        for (int i = 0; i < permutation.length; i++) {
            permutationBytes[i] = (byte) permutation[i];
        }
        modelData.footerBytes = permutationBytes;
        modelData.segments = polynomials;

        try {
            return new KeyInfoEnvelope(
                    new AlgorithmIdRecord(TagConstants.rootTag, NullValue.INSTANCE),
                    modelData,
                    null, null
            ).getEncoded();
        } catch (IOException e) {
            // Encoding errors return null rather than throwing, so callers must check for null.
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof RainbowJcaPrivateKey)) {
            return false;
        }

        RainbowJcaPrivateKey otherKey = (RainbowJcaPrivateKey) other;
        RainbowLayer[] otherPolynomials = otherKey.polynomials;
        boolean matricesEqual = StateFactory2.matricesEqual(matrixA, otherKey.matrixA)
                && StateFactory2.matricesEqual(matrixC, otherKey.matrixC)
                && StateFactory2.arraysEqual(vectorB, otherKey.vectorB)
                && StateFactory2.arraysEqual(vectorD, otherKey.vectorD)
                && Arrays.equals(permutation, otherKey.permutation);

        // Checked first, so the loop below never indexes past the end of otherPolynomials.
        if (polynomials.length != otherPolynomials.length) {
            return false;
        }

        boolean polynomialsEqual = true;
        // Every layer is compared even after a mismatch, because &= and & do not short-circuit.
        for (int i = polynomials.length - 1; i >= 0; i--) {
            boolean isEqual = polynomials[i].equals(otherPolynomials[i]);
            polynomialsEqual &= isEqual;
        }
        return matricesEqual & polynomialsEqual;
    }

    @Override
    public final int hashCode() {
        // A chain of multiply-by-37 steps; e.g. with two layers the seed is 74 before the matrix
        // and vector hashes are mixed in.
        int result = 37 * polynomials.length;
        result = 37 * (result + ChatUiHelpers.hashShortMatrix(matrixA));
        result = 37 * (result + ChatUiHelpers.hashShortArray(vectorB));
        result = 37 * (result + ChatUiHelpers.hashShortMatrix(matrixC));
        result = 37 * (result + ChatUiHelpers.hashShortArray(vectorD));
        // The permutation hash is added without a further multiply, and then each layer is folded
        // in from last to first.
        result = result + ChatUiHelpers.hashIntArray(permutation);

        for (int i = polynomials.length - 1; i >= 0; i--) {
            result = 37 * result + polynomials[i].hashCode();
        }
        return result;
    }
}
