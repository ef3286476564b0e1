// Stands in for Compose runtime's SnapshotIdSet under the name SchemaEvent (what the snapshot's empty "invalid ids" lambda
// takes); every set made is a BitSetSource, which implements it.
package unnamed;

public interface SchemaEvent {
}
