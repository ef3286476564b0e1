// Stands in for compose-runtime's SnapshotMutableState: a its policy, getValue its value.
package unnamed;

public interface SnapshotMutableState {
    Object a();

    Object getValue();
}
