// Stands in for androidx.compose.ui.graphics.Matrix's helpers (obfuscated name): a = a new identity 4x4 matrix, f = rotateZ by degrees.
package unnamed;

public final class vi6 {
    private vi6() {
    }

    public static float[] a() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1.0f;
        return m;
    }

    public static void f(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r), s = (float) Math.sin(r);
        for (int row = 0; row < 4; row++) {
            float a0 = m[row], a1 = m[4 + row];
            m[row] = c * a0 + s * a1;
            m[4 + row] = -s * a0 + c * a1;
        }
    }
}
