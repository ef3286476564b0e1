package unnamed;

/**
 * Moves content either to given layout bounds or by a float offset.
 */
public interface ScrollStepper {
    void animateTo(ag1 companion, uf1 rect, LayoutBounds bounds, Object obj);

    void animateBy(ag1 companion, uf1 rect, float f, Object obj);
}
