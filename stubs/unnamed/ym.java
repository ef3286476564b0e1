// Stand-in for the Color(red, green, blue, alpha, colorSpace) factory (ColorKt, obfuscated name ym).
package unnamed;

import androidx.compose.ui.graphics.ColorPack;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class ym {
    public static long l(float r, float g, float b, float a, ColorSpace space) { return ColorPack.pack(r, g, b, a, space); }

    /** The node popped from a depth-first walk's stack, or null when it is absent or empty. */
    public static yw6 z(k27 stack) {
        return stack == null || stack.isEmpty() ? null : (yw6) stack.removeAt(stack.getSize() - 1);
    }

    /** Material icons under this grab-bag's names. */
    public static y55 O() { return IconSet.named("Filled.Lightbulb"); }
    public static y55 P() { return IconSet.named("Filled.ContactPage"); }
}
