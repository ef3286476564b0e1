package unnamed;

/** Reruns ReportDrawnAfter with its captured arguments (its restart lambda). */
public final class ReportDrawnAfterRestart implements BinaryInvoker2 {
    public final ValueProvider block;
    public final int changed;
    public final int branch;

    public ReportDrawnAfterRestart(ValueProvider block, int changed, int branch) {
        this.block = block;
        this.changed = changed;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.ReportDrawnAfter(block, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
