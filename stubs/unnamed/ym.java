// Stand-in for the Color(red, green, blue, alpha, colorSpace) factory (ColorKt, obfuscated name ym).
package unnamed;

import androidx.compose.ui.graphics.ColorPack;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ym {
    /** kotlinx's withContextUndispatched under this grab-bag's name: ym.q0(newContext, value, countOrElement, block), a suspend call (see ContextUndispatched). */
    public static final ContextUndispatched q0 = ContextUndispatched.INSTANCE;

    public static long l(float r, float g, float b, float a, ColorSpace space) { return ColorPack.pack(r, g, b, a, space); }
    /** The same factory under the name the background element calls it by. */
    public static long color(float r, float g, float b, float a, ColorSpace space) { return l(r, g, b, a, space); }
    /** Color(red, green, blue, alpha, colorSpace) with its defaults mask: bit 8 takes alpha 1, and the space is sRGB. */
    public static long m(float r, float g, float b, float a, int mask) {
        return l(r, g, b, (mask & 8) != 0 ? 1f : a, androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb);
    }

    /** Color.toArgb: the colour as an sRGB ARGB int. */
    public static int o0(long color) { return ColorPack.toArgb(color); }

    /** Color.compositeOver(background): the colour laid over the background by its alpha; transparent when both are. */
    public static long K(long color, long background) {
        float alpha = ColorPack.alpha(color), backAlpha = ColorPack.alpha(background) * (1f - alpha), a = alpha + backAlpha;
        if (a == 0f) return 0L;
        return ColorPack.pack((ColorPack.red(color) * alpha + ColorPack.red(background) * backAlpha) / a,
                (ColorPack.green(color) * alpha + ColorPack.green(background) * backAlpha) / a,
                (ColorPack.blue(color) * alpha + ColorPack.blue(background) * backAlpha) / a, a, ColorPack.space(color));
    }

    /** The node popped from a depth-first walk's stack, or null when it is absent or empty. */
    public static yw6 z(k27 stack) {
        return stack == null || stack.isEmpty() ? null : (yw6) stack.removeAt(stack.getSize() - 1);
    }

    /** addLayoutNodeChildren: pushes the chain head of each child layout node of node's layout node, last child first. */
    public static void y(k27 stack, yw6 node) {
        androidx.compose.ui.node.LayoutNode layout = node.layoutNode;
        if (layout == null) return;
        for (int i = layout.children.size() - 1; i >= 0; i--) {
            Object child = layout.children.get(i);
            if (child instanceof ds5) stack.c(((ds5) child).S.head);
        }
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector O() { return IconSet.named("Filled.Lightbulb"); }
    public static ImageVector P() { return IconSet.named("Filled.ContactPage"); }

    /** androidx.core's bundleOf: each pair's first as the key and its second as the value. */
    public static android.os.Bundle H(hq7... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (hq7 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /** requireLayoutNode under this grab-bag's name (see NodeUtils). */
    public static ds5 j0(Object node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** The same, under its own name. */
    public static ds5 requireLayoutNode(Object node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** requireLayoutCoordinates under this grab-bag's name (see NodeUtils): the coordinator of node's layout node. */
    public static NodeCoordinator i0(Object node) {
        return (NodeCoordinator) NodeUtils.requireCoordinator(node, 2);
    }

    /** requireOwner under this grab-bag's name (see NodeUtils): the owner of node's layout node. */
    public static Object k0(Object node) {
        return NodeUtils.requireOwner(node);
    }

    /** Hit testing's DistanceAndFlags (a packed long): the distance in the high 32 bits, bit 0 isInLayer, bit 1 isInExpandedBounds. */
    public static float Q(long distanceAndFlags) { return Float.intBitsToFloat((int) (distanceAndFlags >> 32)); }
    public static boolean V(long distanceAndFlags) { return (distanceAndFlags & 1L) != 0L; }
    public static boolean U(long distanceAndFlags) { return (distanceAndFlags & 2L) != 0L; }

    /**
     * Vico's axis components as their remember functions make them with every argument left out, in the colours of
     * vicoTheme with no theme provided (DefaultColors: dark or light as the system is): d0 is rememberAxisLineComponent
     * and e0 rememberAxisTickComponent (a 1 dp rectangular line), b0 rememberAxisGuidelineComponent (a 1 dp line dashed
     * 4 dp on, 2 dp off), c0 rememberAxisLabelComponent (12 sp monospace text on one line, truncated at its end, padded
     * 4 dp across and 2 dp down). Each is remembered in its slot and made again when the colour changes.
     */
    public static LineComponent d0(q44 composer) {
        return rememberedLine(composer, hi9.n);
    }

    public static LineComponent e0(q44 composer) {
        return rememberedLine(composer, hi9.n);
    }

    public static LineComponent b0(q44 composer) {
        return rememberedLine(composer, new DashedShape(hi9.n, 4f, 2f));
    }

    public static jca c0(q44 composer) {
        int color = on.B(composer) ? 0xffffffff : 0xde000000;
        Object cached = composer.Q();
        if (cached instanceof jca && ((jca) cached).color == color) {
            return (jca) cached;
        }
        jca label = new jca(color, 12f, 1, android.text.TextUtils.TruncateAt.END, 4f, 2f, android.graphics.Typeface.MONOSPACE);
        composer.n0(label);
        return label;
    }

    private static LineComponent rememberedLine(q44 composer, ii9 shape) {
        int color = on.B(composer) ? 0xff555555 : 0x47000000;
        Object cached = composer.Q();
        if (cached instanceof LineComponent && ((LineComponent) cached).fill.color == color) {
            return (LineComponent) cached;
        }
        LineComponent line = new LineComponent(new Fill(color), 1f, shape, kd5.e, Fill.b, 0f);
        composer.n0(line);
        return line;
    }

    /**
     * CallbackToFutureAdapter.getFuture (bundled R): a future that the resolver's completer completes. The
     * completer's tag is the resolver's class until the resolver answers another one; a resolver that throws
     * fails the future.
     */
    public static SafeFuture R(s41 resolver) {
        Completer completer = new Completer();
        completer.c = new ws8();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.n.i(e);
        }
        return future;
    }
}
