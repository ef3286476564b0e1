package unnamed;

/** Grab-bag helpers (bundled-code outlines: background, the settings card) called under this name. */
public final class SurfaceKit {
    private SurfaceKit() {}

    /** Modifier.background(color, shape). */
    public static zw6 background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** The settings card a group of rows sits in; see ChatUiHelpers2.section. */
    public static void panel(Object content, Object composer, int changed) {
        ChatUiHelpers2.section(content, composer, changed);
    }
}
