/*
 * Two shared Transform constants, aliases of the Dimens2 gap8 and smallGap values.
 */
package unnamed;

public abstract class Presets {
    public static final Transform first = Dimens2.gap8;
    public static final Transform second = Dimens2.smallGap;
}
