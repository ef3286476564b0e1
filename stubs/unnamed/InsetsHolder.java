// Stands in for foundation's WindowInsetsHolder (WindowInsets.systemBars, .displayCutout in a composition): no window is laid out here, so every inset is zero.
package unnamed;

import java.util.WeakHashMap;

public class InsetsHolder {
    /** The holders by view, as the library keeps them (one shared holder here). */
    public static final WeakHashMap INSTANCES = new WeakHashMap();
    private static final InsetsHolder SHARED = new InsetsHolder();

    public final InsetsValue systemBars = new ZeroInsets();
    public final InsetsValue displayCutout = new ZeroInsets();
    /** systemBars and displayCutout under their bundled names (g, b), as a scaffold takes their union. */
    public final InsetsValue g = systemBars, b = displayCutout;
    /** The insets the collection screen's undo bar pads with (zero, as every inset here). */
    public final InsetsValue insets = new ZeroInsets();

    /** The ime insets under their bundled name (c; e() their current value): no keyboard shows here, so none. */
    public final TypeInsets c = new TypeInsets();

    /** One type's insets of the window (AndroidWindowInsets): e() is their current value. */
    public static final class TypeInsets {
        public ld5 e() {
            return ld5.e;
        }
    }

    protected InsetsHolder() {}

    public static InsetsHolder current(Object composer) {
        return SHARED;
    }
}
