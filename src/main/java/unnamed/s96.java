package unnamed;

/**
 * Merged handlers (bundled name s96): (dir, snapshot, editing, 23) closes the agent editor after a
 * save; (scope, onEdit, proposal) edits the proposal; (items, scope, pager, 22) is the next-page
 * button, which the pager's own state moves.
 */
public final class s96 extends MergedLambda {
    public final Object a, b, c;
    public final int id;

    public s96(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    public s96(Object scope, Object onEdit, Object proposal) {
        this(scope, onEdit, proposal, -1);
    }

    @Override
    public Object invoke() {
        if (id == 23) clear(c);
        else if (id == -1) call(b, c);
        return kotlin.Unit.INSTANCE;
    }
}
