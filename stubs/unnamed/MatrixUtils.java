// Stand-in for androidx.compose.ui.graphics.Matrix's helpers under a second bundled name, MatrixUtils: resetToPivotedTransform
// (setTransform, the same as MatrixUtilsKt.resetToTransform) and map(Offset) over a 4x4 column-major float[16].
package unnamed;

public class MatrixUtils extends MatrixUtilsKt {
    public MatrixUtils(float[] values) { super(values); }

    public static void setTransform(float[] matrix, float pivotX, float pivotY, float tx, float ty, float rx, float ry, float rz,
                                    float sx, float sy, int mask) {
        resetToTransform(matrix, pivotX, pivotY, tx, ty, rx, ry, rz, sx, sy, mask);
    }

    /** Maps a packed Offset (x in the high 32 bits, as float bits) through the matrix, with the perspective divide. */
    public static long map(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float w = m[3] * x + m[7] * y + m[15];
        float inverseW = 1.0f / w;
        if (Float.isInfinite(inverseW) || Float.isNaN(inverseW)) {
            inverseW = 0.0f;
        }
        float rx = (m[0] * x + m[4] * y + m[12]) * inverseW;
        float ry = (m[1] * x + m[5] * y + m[13]) * inverseW;
        return ((long) Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
    }
}
