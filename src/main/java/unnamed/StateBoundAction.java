package unnamed;

/**
 * The settings dialogs' merged handlers that capture one state holder (id tells them apart): given a value (a field's
 * onValueChange) it goes into the state; as a button click (no argument; what each button did beyond that was not kept)
 * it resets the state: a flag to false, a text to "", anything else to null (a card's dismiss, taken as a ValueProvider).
 */
public class StateBoundAction extends MergedLambda implements ValueProvider {
    public final int id;
    public final Object state;

    public StateBoundAction(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Object v = ((MutableValue) state).getValue();
        ((MutableValue) state).setValue(v instanceof Boolean ? Boolean.FALSE : v instanceof String ? "" : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableValue) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
