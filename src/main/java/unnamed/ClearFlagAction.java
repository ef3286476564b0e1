/*
 * Clears a shared flag state when invoked, with the index choosing the cleared value. Indices 2
 * and 3 store null, and every other index stores false. Index 1 also posts an UpdateSelectionEvent
 * after clearing. The result is always Unit.
 */
package unnamed;

public final class ClearFlagAction implements ValueProvider {
    public final int index;

    public final MutableValue flagState;

    public ClearFlagAction(int index, MutableValue flagState) {
        this.index = index;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                flagState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                flagState.setValue(Boolean.FALSE);
                EventChannel channel = EventBus.channel;
                // Posted after the flag is set to false, so the flag is already cleared when post
                // is called.
                EventBus.post(new UpdateSelectionEvent(true, 3));
                break;
            }
            case 2: {
                flagState.setValue(null);
                break;
            }
            case 3: {
                flagState.setValue(null);
                break;
            }
            case 4: {
                flagState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                flagState.setValue(Boolean.FALSE);
            }
        }
        return Unit2.INSTANCE;
    }
}
