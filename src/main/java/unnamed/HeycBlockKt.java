package unnamed;

/** HeycBlock: the app's card block, a surface with the given shape and colours around its content. */
public final class HeycBlockKt {
    private HeycBlockKt() {}

    public static void HeycBlock(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
