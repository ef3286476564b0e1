/*
 * Shared size constants: Dp values built with Dp2.of for common sizes, one unset marker taken from
 * Dp2.unset, and Transform values used as gaps.
 */
package unnamed;

public abstract class Dimens2 {
    public static final Dp size48 = Dp2.of(48.0f);
    public static final Dp size28 = Dp2.of(28.0f);
    public static final Dp size32 = Dp2.of(32.0f);
    public static final Dp size4 = Dp2.of(4.0f);
    public static final Dp sizeUnset = Dp2.unset;
    public static final Dp size16 = Dp2.of(16.0f);
    public static final Dp size20 = Dp2.of(20.0f);
    public static final Dp size12 = Dp2.of(12.0f);
    public static final Dp size8 = Dp2.of(8.0f);
    /**
     * smallGap and gap8 are the Transform counterparts of size4 and size8, and noGap is a zero
     * Transform.
     */
    public static final Transform smallGap = new Transform(4.0f);

    public static final Transform gap8 = new Transform(8.0f);
    public static final Transform noGap = new Transform(0.0f);

    static {
        new Transform(48.0f);
        new Transform(28.0f);
        new Transform(32.0f);
        new Transform(16.0f);
        new Transform(20.0f);
        new Transform(12.0f);
    }
}
