package unnamed;

/** Merged lambda (bundled name sf2); kind 19 is the item-set viewer pager's page count: the number of the set's items. */
public final class sf2 extends MergedLambda {
    public final Object subject;
    public final int kind;

    public sf2(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ItemSetRecord) subject).getItems().size();
    }
}
