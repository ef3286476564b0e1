package unnamed;

/**
 * A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda).
 * Kind 19 (selection, notes, onSend, onDone, the delete-dialog flag) is the notes selection bar, ComposableSwitchLambda 19.
 */
public final class ActionsLambda extends LostContentLambda {
    public ActionsLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] k = captured;
        if (k.length == 6 && Integer.valueOf(19).equals(k[5])) {
            return new ComposableSwitchLambda(k[0], k[1], k[2], TopBarContent.provider(k[3]), (MutableValue) k[4], 19).invoke(scope, composer, changed);
        }
        return super.invoke(scope, composer, changed);
    }
}
