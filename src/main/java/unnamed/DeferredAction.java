/*
 * Defers one of three actions until invoke, chosen by id. Id 0 builds a LayoutState at index with
 * offset 0 around the owner provider. Id 1 reads the value at index from the owner's text layout.
 * Any other id launches SpeechFinalizeCoroutine for index in the owner's scope and returns Unit.
 */
package unnamed;

public final class DeferredAction implements ValueProvider {
    public final int id;
    public final Object owner;
    public final int index;

    /**
     * The arguments land in a different order from the fields: obj is the owner, i the index and
     * i2 the id.
     */
    public DeferredAction(Object obj, int i, int i2) {
        this.id = i2;
        this.owner = obj;
        this.index = i;
    }

    /**
     * This form always gives id 0, so invoke builds a LayoutState.
     */
    public DeferredAction(int i, ValueProvider valueProvider) {
        this.id = 0;
        this.index = i;
        this.owner = valueProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ValueProvider valueProvider = (ValueProvider) this.owner;
                return new LayoutState(this.index, 0.0f, valueProvider);
            case 1:
                return ((SelectionInfo) this.owner).textLayout.layout.valueAt(this.index);
            // Reached for every id other than 0 and 1, so the owner must then be a TickSnapshot.
            default:
                TickSnapshot tickSnapshot = (TickSnapshot) this.owner;
                ChatUiHelpers.startCoroutineWithDefaults(tickSnapshot.scope, null, null, new SpeechFinalizeCoroutine(tickSnapshot, this.index, null, 0), 3);
                return Unit2.INSTANCE;
        }
    }
}
