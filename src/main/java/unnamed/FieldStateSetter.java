package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: stores the new value in the field's state (tag tells the fields of one form apart). */
public class FieldStateSetter implements Function1<Object, Object> {
    public final int tag;
    public final MutableValue state;

    public FieldStateSetter(int tag, MutableValue state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
