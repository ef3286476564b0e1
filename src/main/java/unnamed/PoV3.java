package unnamed;

/**
 * A composable content lambda of the app whose body was not kept (see LostContentLambda); kind 2 (selection) is the notes
 * selection bar's title, SelectedCountLabel over the same captures: how many notes are selected.
 */
public final class PoV3 extends LostContentLambda {
    public PoV3(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!Integer.valueOf(2).equals(captured[captured.length - 1])) return super.invoke(composer, changed);
        return new SelectedCountLabel((ObservableStateMap) captured[0], 2).invoke(composer, changed);
    }
}
