package unnamed;

/**
 * The fade-in a PlaybackController launches for its item's layer: the visibility goes to 1 (from 0,
 * unless a fade-out was still running) and the layer's alpha follows it; stopping is cleared at the
 * end, however the job ends. Animations here end at once at their target.
 */
public final class PlaybackStartJob extends SuspendCallLambda {
    private final boolean fadingOut;
    private final PlaybackController controller;
    private final FadeConfig fade;
    private final HierarchyNode layer;

    public PlaybackStartJob(boolean fadingOut, PlaybackController controller, FadeConfig fade, HierarchyNode layer,
            kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.fadingOut = fadingOut;
        this.controller = controller;
        this.fade = fade;
        this.layer = layer;
    }

    @Override
    protected SuspendCallLambda copy(kotlin.coroutines.Continuation<?> completion) {
        return new PlaybackStartJob(fadingOut, controller, fade, layer, completion);
    }

    @Override
    protected Object call() {
        try {
            ActionParams visibility = controller.getVolume();
            if (!fadingOut) visibility.setValueNow(0f);
            visibility.setValueNow(1f);
            layer.setAlpha(1f);
        } finally {
            controller.setStopping(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
