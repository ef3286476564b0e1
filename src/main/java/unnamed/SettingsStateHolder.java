/*
 * Holds a settings entry and an item list as snapshot state, starting as null and empty, with one
 * shared StateSaver built from a save function and a restore function.
 */
package unnamed;

public final class SettingsStateHolder {
    public static final StateSaver SAVER = Cancellation.createSaver(new SaveFunction(24), new RestoreFunction(1));
    public StateOwner owner;
    public final MutableValueState entryState = SnapshotStates.stateOf(null);
    public final MutableValueState itemsState = SnapshotStates.stateOf(EmptyList.INSTANCE);

    public final StateEntry getEntry() {
        return (StateEntry) entryState.getValue();
    }
}
