package unnamed;

/** Defaults of the tool rows: the unspecified colour space (Color.Unspecified) and the read-file icon. */
public final class ColorDefaults {
    public static final ColorSpaceSpec PRIMARY_SPEC = androidx.compose.ui.graphics.colorspace.ColorSpaces.Unspecified;

    private ColorDefaults() {
    }

    public static IconAsset readIcon() { return Icons.vector("Filled.Description"); }

    /** The spec reduced motion animates sizes with: snap(), no animation. */
    public static Object instantSpec() { return new androidx.compose.animation.core.TweenSpec<Object>(0, 0, androidx.compose.animation.core.AnimationSpecKt.getFastOutSlowInEasing()); }
}
