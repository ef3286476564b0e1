package unnamed;

// Stands in for material3's TopAppBarScrollBehavior (exitUntilCollapsedScrollBehavior, as LayoutDefaults3 builds it) under the
// name OverscrollOwner: the top bar's state (read as animator and scaleAnimator: the ScaleAnimator, TopAppBarState), its snap
// and fling animation specs and its canScroll check.
public class OverscrollOwner {
    public Object animator = null;
    public Object scaleAnimator = null;
    public final Object snapAnimationSpec, flingAnimationSpec, canScroll;

    public OverscrollOwner(Object state, Object snapAnimationSpec, Object flingAnimationSpec, Object canScroll) {
        this.animator = this.scaleAnimator = state;
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
    }
}
