// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener as the
// view-tag holder (R.id.tag_window_insets_animation_callback) of an insets-animation callback: host is
// that callback. Only the pre-API-30 dispatch sets it; under API 30 and up the platform calls the callback.
package unnamed;

public final class WindowInsetsAnimator {
    public final InsetsAnimationCallback host;

    public WindowInsetsAnimator(InsetsAnimationCallback host) {
        this.host = host;
    }
}
