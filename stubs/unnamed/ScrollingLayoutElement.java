// Stands in for androidx.compose.foundation.ScrollingLayoutElement (l79 extends it): the scroll state's layout, recorded with its state and direction.
package unnamed;

public class ScrollingLayoutElement extends androidx.compose.foundation.internal.Ui.LayoutElement {
    public ScrollingLayoutElement(Object scrollState, boolean vertical) {
        super(vertical ? "verticalScroll" : "horizontalScroll", scrollState);
    }
}
