package unnamed;

// Stands in for pointer/gesture modifier node type (firstPointer) under the name AnimationRestarter; the members its callers use
// (nothing here is measured or runs by itself): the slider's end tween and the progress it reports.
public class AnimationRestarter {
    public PointerSlot firstPointer = null;
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> endTween;
    public float progress;

    public void onProgress(float value) {
        progress = value;
    }
}
