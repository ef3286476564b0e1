package unnamed;

/** AnswerPanelRenderer.renderProgress' restart block: composes it again with its arguments. */
public final class ProgressRestart implements BinaryInvoker2 {
    public final int done, total;
    public final boolean running;
    public final int changed;

    public ProgressRestart(int done, int total, boolean running, int changed) {
        this.done = done;
        this.total = total;
        this.running = running;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnswerPanelRenderer.renderProgress(done, total, running, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
