package unnamed;

/**
 * A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda).
 * Kind 19 (selection, notes, onSend, onDone, the delete-dialog flag) would be the notes selection bar, ComposableSwitchLambda
 * 19, but that body reads the selection as a collection where the screen hands on its selection map, so it is not joined.
 */
public final class ActionsLambda extends LostContentLambda {
    public ActionsLambda(Object... captured) {
        super(captured);
    }
}
