/*
 * Declares two scroll-like steps that both take a companion and a rectangle, one toward bounds and
 * one by a float amount.
 */
package unnamed;

public interface ScrollStepper {
    void animateTo(ag1 companion, MutableRect rect, LayoutBounds bounds, Object obj);

    void animateBy(ag1 companion, MutableRect rect, float f, Object obj);
}
