// Stands in for material3's TopAppBarState as the exit-until-collapsed scroll behaviour (OverscrollOwner) and its nested scroll
// connection read it; ScaleAnimator, the app's bundled copy, implements it: sizeValue is heightOffset's state, offsetValue
// contentOffset's, max heightOffsetLimit, ratio collapsedFraction and updateSize heightOffset's clamping setter.
package unnamed;

public interface TopBarScrollState {
    AnimatedFloat getSizeValue();

    AnimatedFloat getOffsetValue();

    float getMax();

    float getRatio();

    void updateSize(float value);
}
