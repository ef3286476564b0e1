package unnamed;

import java.util.List;

/** Brush.verticalGradient(colors, startY, endY) under the name the avatar drawer calls: a linear gradient from (0, startY) to (0, endY). */
public final class Gradients {
    private Gradients() {}

    public static LinearGradientBrush verticalGradient(List colors, float startY, float endY) {
        return new LinearGradientBrush(colors, null, pack(0.0F, startY), pack(0.0F, endY));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
