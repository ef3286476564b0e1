package unnamed;

/**
 * The animations of one previewed item: the two scale previews (primary and secondary) that
 * ScaledPreviewLambda runs, the spec they run with unless the preview fits to width, and the offset
 * animation that places the child. An animation is null while none runs.
 */
public class PreviewSession {
    public FloatAnimatable primaryPreview;
    public FloatAnimatable secondaryPreview;
    public FloatAnimatable offsetAnimation;
    public boolean fitToWidth;
    public AnimationSpec2 sizeSpec;
}
