package unnamed;

public abstract class Easings {
    /** Ease in: accelerate from rest (0.42, 0.0, 1.0, 1.0). */
    public static final CubicBezierEasing EASE_IN;

    // Only EASE_IN is kept; the other curves are built and discarded.
    static {
        // Each constructor call takes the two inner control points of a curve from (0, 0) to (1,
        // 1).
        new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
        // Control points (0.42, 0) and (1, 1). Motion starts slowly, and the second point sits on
        // the end point.
        EASE_IN = new CubicBezierEasing(0.42F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
        new CubicBezierEasing(0.12F, 0.0F, 0.39F, 0.0F);
        new CubicBezierEasing(0.61F, 1.0F, 0.88F, 1.0F);
        new CubicBezierEasing(0.37F, 0.0F, 0.63F, 1.0F);
        new CubicBezierEasing(0.32F, 0.0F, 0.67F, 0.0F);
        new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F);
        new CubicBezierEasing(0.65F, 0.0F, 0.35F, 1.0F);
        new CubicBezierEasing(0.64F, 0.0F, 0.78F, 0.0F);
        new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
        new CubicBezierEasing(0.83F, 0.0F, 0.17F, 1.0F);
        new CubicBezierEasing(0.55F, 0.0F, 1.0F, 0.45F);
        new CubicBezierEasing(0.0F, 0.55F, 0.45F, 1.0F);
        new CubicBezierEasing(0.85F, 0.0F, 0.15F, 1.0F);
        new CubicBezierEasing(0.11F, 0.0F, 0.5F, 0.0F);
        new CubicBezierEasing(0.5F, 1.0F, 0.89F, 1.0F);
        new CubicBezierEasing(0.45F, 0.0F, 0.55F, 1.0F);
        new CubicBezierEasing(0.5F, 0.0F, 0.75F, 0.0F);
        new CubicBezierEasing(0.25F, 1.0F, 0.5F, 1.0F);
        new CubicBezierEasing(0.76F, 0.0F, 0.24F, 1.0F);
        new CubicBezierEasing(0.7F, 0.0F, 0.84F, 0.0F);
        new CubicBezierEasing(0.16F, 1.0F, 0.3F, 1.0F);
        new CubicBezierEasing(0.87F, 0.0F, 0.13F, 1.0F);
        // Control y values below 0 or above 1 make these curves dip under the start or overshoot
        // the end.
        new CubicBezierEasing(0.36F, 0.0F, 0.66F, -0.56F);
        new CubicBezierEasing(0.34F, 1.56F, 0.64F, 1.0F);
        new CubicBezierEasing(0.68F, -0.6F, 0.32F, 1.6F);
    }
    /** FastOutSlowIn (0.4, 0.0, 0.2, 1.0), the curve tween() uses when none is given. */
    public static final CubicBezierEasing DEFAULT = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    /** Material 3 standard easing (0.2, 0.0, 0.0, 1.0). */
    public static final CubicBezierEasing standard = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    /** The same curve under the name the splash and list motion read (Material 3's emphasized easing). */
    public static final CubicBezierEasing EMPHASIZED = standard;
    /** The ease-in curve under the name the splash overlay's exit reads (accelerating from rest). */
    public static final CubicBezierEasing ACCELERATE = EASE_IN;
    /** The splash hero's scale spec under reduced motion: the app's shape-change spring (at once when the system asks for reduced motion). */
    public static androidx.compose.animation.core.SpringSpec<Object> scaleSpec(android.content.Context context) { return cu4.d(context); }

    /** The splash hero's alpha spec under reduced motion: the app's colour-change spring (at once when the system asks for reduced motion). */
    public static androidx.compose.animation.core.SpringSpec<Object> alphaSpec(android.content.Context context) { return cu4.a(context); }
}
