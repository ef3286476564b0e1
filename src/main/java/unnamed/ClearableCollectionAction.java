/*
 * A zero-argument action over a snapshot map with two behaviours, chosen by mode. Mode 0 reports
 * whether the map has any entries; every other mode clears the map and returns Unit.
 */
package unnamed;

public final class ClearableCollectionAction implements ValueProvider {
    public final int mode;
    public final SnapshotStateMap map;

    public ClearableCollectionAction(SnapshotStateMap snapshotStateMap, int i2) {
        this.mode = i2;
        this.map = snapshotStateMap;
    }

    @Override
    public final Object invoke() {
        int i2 = this.mode;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i2) {
            case 0:
                return Boolean.valueOf(!snapshotStateMap.isEmpty());
            default:
                snapshotStateMap.clear();
                return Unit2.INSTANCE;
        }
    }
}
