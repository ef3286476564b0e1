// Stands in for Coil's CrossfadeTransition: how long a result fades in over what was shown. The stand-in shows
// the result on its target at once (Compose's transitions here jump straight to their targets).
package unnamed;

public final class FadeTransition implements ImageTransition {
    public final TransitionTarget target;
    public final ImageRequestResult result;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public FadeTransition(TransitionTarget target, ImageRequestResult result, int durationMillis, boolean preferExactIntrinsicSize) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public void transition() {
        if (result instanceof ImageErrorResult) {
            target.onError(result.getDrawable());
        } else {
            target.onSuccess(result.getDrawable());
        }
    }
}
