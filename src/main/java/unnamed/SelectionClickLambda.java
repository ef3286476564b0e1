package unnamed;

/** A click (1) or long click (2) on a row in selection mode: both toggle the row's selection. */
public final class SelectionClickLambda extends MergedLambda {
    public final Object scope;
    public final ConversationRow row;
    public final VoidCallback toggle;
    public final int kind;

    public SelectionClickLambda(Object scope, ConversationRow row, VoidCallback toggle, int kind) {
        this.scope = scope;
        this.row = row;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        toggle.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
