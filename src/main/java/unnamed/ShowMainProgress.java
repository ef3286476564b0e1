package unnamed;

/** Show the main run with its progress. */
public final class ShowMainProgress extends ReconcileAction {
    public final MainRunProgress progress;

    public ShowMainProgress(MainRunProgress progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "ShowMainProgress(" + progress.done + "/" + progress.total + ")";
    }
}
