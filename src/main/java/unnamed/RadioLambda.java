package unnamed;

import kotlin.jvm.functions.Function1;

/** A libc radio row's click (kind 0: the row, 1: its radio button): selects the row's libc. */
public final class RadioLambda implements Action {
    public final Function1 onSelect;
    public final Object value;
    public final int kind;

    public RadioLambda(Function1 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit2.INSTANCE;
    }
}
