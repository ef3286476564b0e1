package unnamed;

/**
 * The jobs a PlaybackController launches, picked by kind (the functions of TimedToggleJob.kt): 0 shows
 * the item at once, 1 resets the placement offset, 2 stops the placement animation, 3 and 4 stop the
 * visibility animation.
 */
public final class TimedToggleJob extends SuspendCallLambda {
    private final PlaybackController controller;
    private final int kind;

    public TimedToggleJob(PlaybackController controller, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    protected SuspendCallLambda copy(kotlin.coroutines.Continuation<?> completion) {
        return new TimedToggleJob(controller, completion, kind);
    }

    @Override
    protected Object call() {
        switch (kind) {
            case 0: return TimedToggleJobKt.enableVolume(controller, this);
            case 1: return TimedToggleJobKt.resetPlaybackOffset(controller, this);
            case 2: return TimedToggleJobKt.awaitPositionState(controller, this);
            default: return TimedToggleJobKt.awaitVolumeState(controller, this);
        }
    }
}
