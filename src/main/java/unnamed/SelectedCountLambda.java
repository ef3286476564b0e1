package unnamed;

/** The selection bar's send button label (selection, kind): SendCountToast over the same captures, when the selection is its items. */
public final class SelectedCountLambda extends LostContentLambda {
    public SelectedCountLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!(captured[0] instanceof SelectedItems)) return super.invoke(scope, composer, changed);
        return new SendCountToast((SelectedItems) captured[0], (Integer) captured[1]).invoke(scope, composer, changed);
    }
}
