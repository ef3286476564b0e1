// Stands in for compose-runtime's SnapshotMutableState as bundled (zt9): a its policy, getValue its value.
package unnamed;

public interface zt9 {
    Object a();

    Object getValue();
}
