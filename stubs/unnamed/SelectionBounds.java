// Stands in for the boundary moves of foundation's SelectionLayout as SelectionAdjustment calls them (adjustToBoundaries,
// updateSelectionBoundary), under the name SelectionBounds, so that ComposeRunner can hand them on to the layout
// (SelectionContext, which holds the bodies).
package unnamed;

public interface SelectionBounds {
    /** The selection with each end moved to the boundary that boundaryFunction gives around it. */
    Selection2 adjustToBoundaries(Object boundaryFunction);

    /** The dragged end's new anchor in info, snapped to a word boundary while the selection grows. */
    SelectionAnchor updateSelectionBoundary(Object info, Object previousAnchor);
}
