// Stands in for the bundled material3 button/card statics under another name (see fn).
package unnamed;

public final class HeaderRow {
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        fn.n(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
