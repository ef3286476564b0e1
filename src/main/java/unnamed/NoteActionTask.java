package unnamed;

/** An agent row's action handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class NoteActionTask extends LostHandlerLambda implements NullaryInvoker {
    public NoteActionTask(Object... captured) {
        super(captured);
    }
}
