/*
 * Wraps a one-argument action and a provider directory entry as a no-argument ValueProvider:
 * invoke applies the action to the stored entry and returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;

import kotlin.jvm.functions.Function1;

public final class EntryActionTask implements ValueProvider {
    public final int kind;
    public final Function1 action;
    public final ProviderDirectory$Entry entry;

    public EntryActionTask(Function1 action, ProviderDirectory$Entry entry, int kind) {
        this.kind = kind;
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        ProviderDirectory$Entry entry = this.entry;
        Function1 action = this.action;
        // Every branch does the same thing, so the kind chosen at construction does not change
        // what invoke does; kinds above 3 fall to the default branch.
        switch (kind) {
            case 0:
                action.invoke(entry);
                return unit;
            case 1:
                action.invoke(entry);
                return unit;
            case 2:
                action.invoke(entry);
                return unit;
            case 3:
                action.invoke(entry);
                return unit;
            default:
                action.invoke(entry);
                return unit;
        }
    }
}
