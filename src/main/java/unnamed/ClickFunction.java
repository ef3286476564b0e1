package unnamed;

import kotlin.jvm.functions.Function1;

/** A row's click: hands the row to its handler (variants 10 fork, 11 bubble, 12 select differ only in the handler). */
public final class ClickFunction implements ValueProvider {
    public final Function1 handler;
    public final Object row;
    public final int variant;

    public ClickFunction(Function1 handler, Object row, int variant) {
        this.handler = handler;
        this.row = row;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        handler.invoke(row);
        return Unit2.INSTANCE;
    }
}
