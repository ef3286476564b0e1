package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bundled spacedBy alignment lambda (R8-merged lambda class, obfuscated name m) by kind:
 * 13, (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection); 14, (size) ->
 * Alignment.Top.align(0, size). ErrorReporter, Lambdas and SharedLambdas are the same class under
 * other names. c() is its unreachable-branch helper.
 */
public class m implements Function2<Object, Object, Object>, IndexResolver {
    public final int kind;

    public m(int kind) { this.kind = kind; }

    /** Start is 0 left to right and the whole size right to left; top is 0. */
    @Override
    public int resolveIndex(int size, LayoutDirection layoutDirection) {
        return kind == 13 && layoutDirection == LayoutDirection.Rtl ? size : 0;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 13 && "Rtl".equals(String.valueOf(layoutDirection)) ? ((Number) size).intValue() : 0;
    }

    public static void c() { throw new IllegalStateException("unreachable"); }
    /** require / check / requireNotNull failures and a concurrent change, as outlined throws. */
    public static void t(String message) { throw new IllegalArgumentException(message); }
    public static void o(String message) { throw new IllegalArgumentException(message); }
    /** A require failure whose message is prefix, then value, then suffix. */
    public static void i(Object value, String suffix, String prefix) { throw new IllegalArgumentException(prefix + value + suffix); }
    public static void v(String message) { throw new IllegalStateException(message); }
    public static void k(String message) { throw new NullPointerException(message); }
    public static void r() { throw new java.util.ConcurrentModificationException(); }
}
