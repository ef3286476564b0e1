// Stand-in for material3's dropdown menu alignment rules under the name PopupAlignments (no margins: the plainest form).
package unnamed;

public final class PopupAlignments {
    private PopupAlignments() {}

    /** The popup's start edge on the anchor's start edge. */
    public static final HorizontalRule horizontalStart = (a, w, width, d) -> d == Direction.Rtl ? a.right - width : a.left;
    /** The popup's end edge on the anchor's end edge. */
    public static final HorizontalRule horizontalEnd = (a, w, width, d) -> d == Direction.Rtl ? a.left : a.right - width;
    public static final HorizontalEdgeRule horizontalWindowLeft = new HorizontalEdgeRule(false);
    public static final HorizontalEdgeRule horizontalWindowRight = new HorizontalEdgeRule(true);
    public static final VerticalRule verticalBelow = (a, w, height) -> a.bottom;
    public static final VerticalRule verticalAbove = (a, w, height) -> a.top - height;
    public static final VerticalRule verticalCenter = (a, w, height) -> (a.top + a.bottom - height) / 2;
    public static final VerticalEdgeRule verticalWindowTop = new VerticalEdgeRule(false);
    public static final VerticalEdgeRule verticalWindowBottom = new VerticalEdgeRule(true);
}
