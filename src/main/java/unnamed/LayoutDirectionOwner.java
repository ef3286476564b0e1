/*
 * Density that also reports a layout direction, with right-to-left support off by default.
 */
package unnamed;

public interface LayoutDirectionOwner extends Density {
    default boolean isRtlEnabled() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
