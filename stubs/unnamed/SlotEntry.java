// Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap as its change queue holds it (bundled name SlotEntry): the changed scopes and the callback run for each.
package unnamed;

public final class SlotEntry {
    public final SlotMap slots = new SlotMap();
    public final kotlin.jvm.functions.Function1 action;

    public SlotEntry(kotlin.jvm.functions.Function1 action) {
        this.action = action;
    }
}
