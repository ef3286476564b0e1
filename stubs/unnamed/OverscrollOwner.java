package unnamed;

// Stands in for material3's TopAppBarScrollBehavior (exitUntilCollapsedScrollBehavior, as LayoutDefaults3 builds it) under the
// name OverscrollOwner: the top bar's state (read as animator and scaleAnimator: the ScaleAnimator, TopAppBarState), its snap
// and fling animation specs (the connection reads the fling spec as spec and the snap spec as scope), its canScroll check
// (isEnabled) and its nestedScrollConnection (read as connection). The top bar's drag-stop settle (FloatStateCollector) reads
// the state as state and the fling spec as density.
public class OverscrollOwner {
    public TopBarScrollState animator = null;
    public Object scaleAnimator = null;
    public final Object snapAnimationSpec, flingAnimationSpec, canScroll;
    /** The connection the screen's nestedScroll modifier attaches. It consumes nothing (no ScaleAnimator is driven),
     *  and the content scrolls on its own. */
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection =
            new androidx.compose.ui.input.nestedscroll.NestedScrollConnection() { };

    public OverscrollOwner(TopBarScrollState state, Object snapAnimationSpec, Object flingAnimationSpec, Object canScroll) {
        this.animator = state;
        this.scaleAnimator = state;
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
    }

    /** canScroll's answer: the connection moves the bar only while it is true. */
    public boolean isEnabled() {
        return (Boolean) ((kotlin.jvm.functions.Function0<?>) canScroll).invoke();
    }

    /** The top bar's state under the name the drag-stop settle (FloatStateCollector) reads it by. */
    public TopBarScrollState getState() {
        return animator;
    }

    /** flingAnimationSpec under the name the drag-stop settle (FloatStateCollector) hands it on by. */
    public Object getDensity() {
        return flingAnimationSpec;
    }

    /** flingAnimationSpec under the name the connection hands it to the settle by. */
    public Object getSpec() {
        return flingAnimationSpec;
    }

    /** snapAnimationSpec under the name the connection hands it to the settle by. */
    public Object getScope() {
        return snapAnimationSpec;
    }
}
