// Stands in for Compose's padding modifiers and composable-lambda factory as bundled under the name Layouts.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static x82 composableLambda(int key, Object composer, Object block) {
        return ComposableLambdas.composableLambda(key, composer, block);
    }

    private static zw6 pad(Object m, float s, float t, float e, float b) {
        return androidx.compose.ui.ModifierBase.chain(m, new androidx.compose.ui.node.PropsElement("padding", new float[]{s, t, e, b}));
    }

    public static zw6 paddingAll(Object m, float all) {
        return pad(m, all, all, all, all);
    }

    public static zw6 paddingSymmetric(Object m, float h, float v) {
        return pad(m, h, v, h, v);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 zeroes horizontal, bit 2 vertical. */
    public static zw6 paddingSymmetricDefaults(Object m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v;
        return pad(m, x, y, x, y);
    }

    public static zw6 paddingEach(Object m, float start, float top, float end, float bottom) {
        return pad(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 zero the sides in turn. */
    public static zw6 paddingDefaults(Object m, float start, float top, float end, float bottom, int mask) {
        return pad(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static zw6 paddingValues(Object m, Object values) {
        return androidx.compose.ui.ModifierBase.chain(m, new androidx.compose.ui.node.PropsElement("padding", values));
    }

    /** PaddingValues(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 zero the sides in turn. */
    public static PaddingSpec paddingValuesOf(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
