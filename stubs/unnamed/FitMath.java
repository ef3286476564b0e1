// Stands in for the Compose velocity tracker's polynomial least-squares fit (polyFitLeastSquares).
package unnamed;

public final class FitMath {
    private FitMath() {
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 (at most sampleCount - 1) to the first sampleCount
     * points (x, y) by least squares (QR decomposition) and writes its coefficients, lowest first.
     * Throws IllegalArgumentException when the points give no solution.
     */
    public static float[] solvePolynomialFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) throw new IllegalArgumentException("The degree must be at positive integer");
        if (sampleCount == 0) throw new IllegalArgumentException("At least one point must be provided");
        int n = (degree >= sampleCount ? sampleCount - 1 : degree) + 1;
        float[][] a = new float[n][sampleCount];
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) a[i][h] = a[i - 1][h] * x[h];
        }
        float[][] q = new float[n][sampleCount];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], sampleCount);
                for (int h = 0; h < sampleCount; h++) q[j][h] -= dot * q[i][h];
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], sampleCount));
            if (norm < 0.000001f) throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            for (int h = 0; h < sampleCount; h++) q[j][h] /= norm;
            for (int i = 0; i < n; i++) r[j][i] = i < j ? 0f : dot(q[j], a[i], sampleCount);
        }
        for (int i = n - 1; i >= 0; i--) {
            float c = dot(q[i], y, sampleCount);
            for (int j = n - 1; j > i; j--) c -= r[i][j] * coefficients[j];
            coefficients[i] = c / r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0f;
        for (int i = 0; i < count; i++) sum += a[i] * b[i];
        return sum;
    }
}
