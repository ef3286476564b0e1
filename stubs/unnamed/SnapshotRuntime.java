// Stands in for Compose runtime's SnapshotKt under the name SnapshotRuntime: the same bookkeeping as IdCounter.
package unnamed;

public class SnapshotRuntime extends IdCounter {
    protected SnapshotRuntime() {}
}
