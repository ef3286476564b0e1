// Stand-in for Compose's layout-bounds debug check (bundled name): the "debug.layout" system property, read by reflection.
package unnamed;

public final class LayoutDebug {
    private LayoutDebug() {
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            return (Boolean) props.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }
}
