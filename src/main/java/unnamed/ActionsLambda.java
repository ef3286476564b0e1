package unnamed;

/**
 * A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda).
 * Kind 19 (selection, notes, onSend, onDone, the delete-dialog flag) is the notes selection bar's actions, ComposableSwitchLambda 19.
 */
public final class ActionsLambda extends LostContentLambda {
    public ActionsLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] k = captured;
        if (!Integer.valueOf(19).equals(k[k.length - 1])) return super.invoke(composer, changed);
        return new ComposableSwitchLambda(k[0], k[1], k[2], k[3], (MutableValue) k[4], 19)
                .invoke(androidx.compose.foundation.layout.ScopeInstance.INSTANCE, composer, changed);
    }
}
