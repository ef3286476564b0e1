package unnamed;

/** Show the main run with its progress: the live progress notification (NotifyAction) of done/total, titled by what it does. */
public final class ShowMainProgress extends NotifyAction {
    public final MainRunProgress progress;

    public ShowMainProgress(MainRunProgress progress) {
        super(new NotifyPayload(progress.done, progress.total, progress.label != null ? progress.label : "HeyCC", progress.label != null ? progress.label : "", null));
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "ShowMainProgress(" + progress.done + "/" + progress.total + ")";
    }
}
