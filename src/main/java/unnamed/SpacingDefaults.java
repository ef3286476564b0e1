/*
 * One shared Spacing built from five dp steps: 4, 12, 16, 24 and 28.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final Spacing DEFAULT_SPACING = new Spacing(Dp2.of(4.0f), Dp2.of(12.0f), Dp2.of(16.0f), Dp2.of(24.0f), Dp2.of(28.0f));
}
