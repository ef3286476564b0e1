package unnamed;

/**
 * A route content lambda of the app's nav graph: note_detail's (captures platform bridge, app state, controller,
 * context, detail callback) composes the note's screen; share_picker's (repository, app state, shared content
 * factory, controller, chat callback) body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class ContentScreenLambda extends LostContentLambda {
    public ContentScreenLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (!(captured[2] instanceof m47)) return super.invoke(scope, entry, composer, changed);
        NoteDetailUi.NoteDetailScreen(RouteNavAction.arg(entry, "noteId"), new RouteNavAction((m47) captured[2], null), null, (lc2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
