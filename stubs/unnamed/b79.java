// ScrollableElement under its bundled name.
package unnamed;

public final class b79 extends ScrollableElement {
    public b79(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, Object interactionSource, Object orientation, Object state, boolean enabled,
            boolean reverseDirection) {
        super(overscrollEffect, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, enabled, reverseDirection);
    }
}
