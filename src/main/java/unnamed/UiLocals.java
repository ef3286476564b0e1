package unnamed;

import androidx.compose.runtime.Composer;

/** Grab-bag helpers called under this name: the theme's typography and colours read from the composer, and the density local. */
public final class UiLocals {
    private UiLocals() { }

    public static final DensityLocal localDensity = CompositionLocals.localDensity;

    /** LocalWindowInfo: the window this composition shows in. */
    public static final CompositionLocalKey localWindowInfo = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) WindowInfoImpl::new), windowInfo = localWindowInfo;

    /** Whether animations are turned off (the text cursor then stays shown instead of blinking); false by default. */
    public static final CompositionLocalKey animationsOff = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    public static eta typography(Composer composer) { return ThemeValues.typography(composer); }

    public static b52 colors(Composer composer) { return ThemeValues.colors(composer); }
    /** boundsInRoot(clipBounds): the coordinates' bounds in the root coordinates (the root's localBoundingBoxOf them). */
    public static Rect2 boundsInRoot(LayoutNode coordinates, boolean clipBounds) {
        Measurer root = coordinates;
        for (Measurer parent = root.getParent(); parent != null; parent = root.getParent()) {
            root = parent;
        }
        return root.boundsRelativeTo(coordinates, clipBounds);
    }
}
