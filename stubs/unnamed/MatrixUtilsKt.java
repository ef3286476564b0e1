// Stand-in for androidx.compose.ui.graphics.Matrix (a value class over a 4x4 float[16], column-major) and its helpers, bundled as MatrixUtilsKt.
package unnamed;

public class MatrixUtilsKt {
    public final float[] values;

    public MatrixUtilsKt(float[] values) { this.values = values; }

    /** A new identity matrix. */
    public static float[] create() { return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}; }
    /** A new Matrix (Matrix() under this name): the 4x4 identity, whose 16 values the cursor anchor fills and converts. */
    public static float[] createValues() { return create(); }

    /** Sets m to translate(t) . translate(pivot) . rotateX . rotateY . rotateZ . scale . translate(-pivot) (degrees; z terms default). */
    public static void resetToTransform(float[] matrix, float pivotX, float pivotY, float tx, float ty, float rx, float ry, float rz,
                                        float sx, float sy, int mask) {
        double a = Math.toRadians(rx), b = Math.toRadians(ry), c = Math.toRadians(rz);
        float cx = (float) Math.cos(a), sxr = (float) Math.sin(a), cy = (float) Math.cos(b), syr = (float) Math.sin(b);
        float cz = (float) Math.cos(c), szr = (float) Math.sin(c);
        // rotation R = Rx * Ry * Rz, then scaled columns
        float r00 = cy * cz, r01 = -cy * szr, r02 = syr;
        float r10 = sxr * syr * cz + cx * szr, r11 = -sxr * syr * szr + cx * cz, r12 = -sxr * cy;
        float r20 = -cx * syr * cz + sxr * szr, TextRangeLayoutMeasureResult = cx * syr * szr + sxr * cz, r22 = cx * cy;
        float[] o = {r00 * sx, r10 * sx, r20 * sx, 0, r01 * sy, r11 * sy, TextRangeLayoutMeasureResult * sy, 0, r02, r12, r22, 0, 0, 0, 0, 1};
        o[12] = tx + pivotX - (o[0] * pivotX + o[4] * pivotY);
        o[13] = ty + pivotY - (o[1] * pivotX + o[5] * pivotY);
        o[14] = -(o[2] * pivotX + o[6] * pivotY);
        System.arraycopy(o, 0, matrix, 0, 16);
    }
}
