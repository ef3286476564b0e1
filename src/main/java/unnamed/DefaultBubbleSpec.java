/*
 * Holds two bubble constants, a padding spec and an elevation of 8, both set at class load.
 */
package unnamed;

public abstract class DefaultBubbleSpec {
    public static final PaddingSpec defaultSpringSpec = ComposeHelpersKt.paddingValues(2, 8.0F, 0.0F);
    public static final float defaultElevationDp;

    static {
        defaultElevationDp = 8.0F;
    }
}
