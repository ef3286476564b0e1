// Stands in for androidx.compose.foundation.gestures.ScrollableElement (b79 extends it): the scrollable modifier, recorded with its orientation and whether it is enabled (nothing scrolls).
package unnamed;

public class ScrollableElement extends androidx.compose.foundation.internal.Ui.LayoutElement {
    public ScrollableElement(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, Object interactionSource, Object orientation, Object state,
            boolean enabled, boolean reverseDirection) {
        super("scrollable", orientation, enabled);
    }
}
