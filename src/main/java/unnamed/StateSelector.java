/*
 * Returns one of three values from the holder's data, chosen by selector: 0 gives the measurer, 1
 * the provider entry and 2 the ref-counted item, and any other selector also gives the measurer.
 */
package unnamed;

public final class StateSelector implements ValueProvider {
    public final int selector;
    public final StateHolder holder;

    public StateSelector(StateHolder stateHolder, int i) {
        this.selector = i;
        this.holder = stateHolder;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.selector;
        StateHolder stateHolder = this.holder;
        switch (i) {
            case 0:
                return (Measurer) stateHolder.data.measurer;
            case 1:
                return (ProviderEntry) stateHolder.data.providerEntry;
            case 2:
                return (RefCountedItem) stateHolder.data.refCounted;
            default:
                return (Measurer) stateHolder.data.measurer;
        }
    }
}
