package unnamed;

/** Kind 9: a skills header's click, flipping its expanded flag. Kind 2: the name row's click, raising its flag when it holds one. */
public final class FixedSetterAction extends LostHandlerLambda {
    public FixedSetterAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        Object state = captured[1];
        if (Integer.valueOf(9).equals(captured[0])) flip(state);
        else if (get(state) instanceof Boolean) set(state, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
