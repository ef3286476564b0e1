/*
 * Function1 that either reacts to a new ProviderEntry or registers a callback, chosen by kind.
 * Kind 0 writes the entry into the holder's stateValue and then passes it to the callback,
 * skipping whichever of the two is null. Any other kind adds the callback to the holder's
 * callbacks and returns a Subscription tied to both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateObserverFunction implements Function1 {
    public final int kind;
    public final qfa state;
    public final Function1 callback;

    public StateObserverFunction(qfa holder, Function1 function1, int i) {
        this.kind = i;
        this.state = holder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProviderEntry entry = (ProviderEntry) obj;
                qfa holder = this.state;
                if (holder != null) {
                    // State is stored before the callback runs, so the callback already sees the
                    // new entry in the holder.
                    holder.stateValue.setValue(entry);
                }
                Function1 function1 = this.callback;
                if (function1 != null)  {
                    function1.invoke(entry);
                }
                return Unit2.INSTANCE;
            default:
                ComposeScope scope = (ComposeScope) obj;
                qfa holder2 = this.state;
                // This branch has no null check, so it needs a non-null holder; the ComposeScope
                // argument is only cast.
                holder2.callbacks.add(this.callback);
                return new Subscription(25, holder2, this.callback);
        }
    }
}
