package unnamed;

/** AnswerPanelRenderer.renderDirectionItem's restart block: composes it again with its arguments. */
public final class DirectionCardRestart implements BinaryInvoker2 {
    public final UltraDirectionUiModel row;
    public final CornerShape shape;
    public final long color;
    public final boolean completed, retrying, summaryReady;
    public final ValueProvider onClick;
    public final int changed;

    public DirectionCardRestart(UltraDirectionUiModel row, CornerShape shape, long color, boolean completed, boolean retrying, boolean summaryReady,
            ValueProvider onClick, int changed) {
        this.row = row;
        this.shape = shape;
        this.color = color;
        this.completed = completed;
        this.retrying = retrying;
        this.summaryReady = summaryReady;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnswerPanelRenderer.renderDirectionItem(row, shape, color, completed, retrying, summaryReady, onClick, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
