package unnamed;

import kotlin.jvm.functions.Function1;

/** A conversation row's select action: the row's id goes to onSelect. */
public final class ConvRowCallback implements ValueProvider {
    public final ConversationRow row;
    public final Function1 onSelect;

    public ConvRowCallback(ConversationRow row, Function1 onSelect) {
        this.row = row;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(row.id);
        return Unit2.INSTANCE;
    }
}
