/*
 * Declares a two-argument invoke callback and a static helper b that passes all fourteen of its
 * arguments, unchanged and in the same order, to yy1.b.
 */
package unnamed;

public interface BinaryInvoker2 extends Function2Base {
    Object invoke(Object first, Object second);

    /** AssistChip under the bundled name merged here (see yy1.b). */
    static void b(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape, Object colors,
            Object elevation, Object border, Object extra, Object interactionSource, Object composer, int changed, int defaults) {
        yy1.b(onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, extra, interactionSource, composer, changed, defaults);
    }
}
