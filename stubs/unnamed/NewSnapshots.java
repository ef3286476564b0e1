// Stands in for Compose runtime's GlobalSnapshot lambdas (takeNewSnapshot's open-id step, the nested ReadonlySnapshot maker), bundled as CallbackDispatcher kind 29 and DispatchLambda8 kind 0.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NewSnapshots {
    private NewSnapshots() {}

    /** Runs block over the invalid set and records the new snapshot's id in IdCounter.current. */
    public static Function1 registered(Function1 block) {
        return invalid -> {
            Snapshot2 snapshot = (Snapshot2) block.invoke((BitSetSource) invalid);
            synchronized (IdCounter.lock) {
                IdCounter.current = IdCounter.current.add(snapshot.getId());
            }
            return snapshot;
        };
    }

    /** A read-only snapshot (ReadonlySnapshot) with the next id, over the invalid set, with readObserver. */
    public static Function1 readOnly(Function1 readObserver) {
        return invalid -> {
            long id;
            synchronized (IdCounter.lock) {
                id = IdCounter.counter++;
            }
            return new ReadonlySnapshot(id, (BitSetSource) invalid, readObserver);
        };
    }
}
