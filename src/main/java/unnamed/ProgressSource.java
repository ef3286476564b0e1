/*
 * Supplies a float chosen by kind: kind 0 reads an overscroll owner's scale animator size value,
 * any other kind a fade controller's animated number.
 */
package unnamed;

public final class ProgressSource implements FloatSupplier {
    public final int kind;
    public final Object source;

    public ProgressSource(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final float invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                OverscrollOwner ovsOwner = (OverscrollOwner) obj;
                // A missing owner or animator gives 0.
                if (ovsOwner != null && ovsOwner.animator != null) {
                    ScaleAnimator animator = (ScaleAnimator) ovsOwner.animator;
                    return animator.sizeValue.getFloatValue();
                }
                return 0.0f;
            default:
                return ((Number) ((FadeController) obj).animatable.getValue()).floatValue();
        }
    }
}
