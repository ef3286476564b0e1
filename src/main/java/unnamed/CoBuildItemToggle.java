package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The switch of one co-build item row (item 1 transcript, 2 logs, 3 device): stores the new checked
 * value in the row's state. The handler is kept only so the toggle is rebuilt when it changes; the
 * callers show no other use of it.
 */
public final class CoBuildItemToggle implements Function1 {
    public final int item;
    public final Function1 handler;
    public final MutableValue included;

    public CoBuildItemToggle(int item, Function1 handler, MutableValue included) {
        this.item = item;
        this.handler = handler;
        this.included = included;
    }

    @Override
    public Object invoke(Object checked) {
        included.setValue(checked);
        return Unit2.INSTANCE;
    }
}
