package unnamed;

/**
 * The content of the notes routes (captures: controller, content factory, scope, 0 for notes and 1 for
 * notes_owned/{sourceType}/{title}): the notes screen (HeyccHelpersKt.NotesFolderScreen), notes_owned narrowed to its
 * owner. Back pops the route, a note opens note_detail/{noteId} and compose creates an empty note (owned by the route's
 * owner) and opens it; the lost body's other actions are not known, so the optional ones take the screen's defaults.
 */
public final class NotesScreenLambda extends LostContentLambda {
    public NotesScreenLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Navigator controller = (Navigator) captured[0];
        boolean owned = Integer.valueOf(1).equals(captured[3]);
        HeyccHelpersKt.NotesFolderScreen(new RouteNavAction(controller, null), new RouteNavAction(controller, "note_detail/"), new LostCompose(controller, ((UiComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                        owned ? RouteNavAction.arg(entry, "sourceType") : null),
                null, null, null, owned ? RouteNavAction.arg(entry, "sourceType") : null, owned ? RouteNavAction.arg(entry, "title") : null, null, null,
                (UiComposer) composer, 0, owned ? 0x338 : 0x3f8);
        return kotlin.Unit.INSTANCE;
    }

    /** The notes screen's compose action (controller, context, owner): a new empty note, then its note_detail page. */
    static final class LostCompose extends LostHandlerLambda {
        LostCompose(Object... captured) {
            super(captured);
        }

        @Override
        public Object invoke() {
            NoteDetailUi.createAndOpen((Navigator) captured[0], (android.content.Context) captured[1], (String) captured[2]);
            return kotlin.Unit.INSTANCE;
        }
    }
}
