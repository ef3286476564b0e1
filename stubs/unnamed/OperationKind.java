// Stands in for Compose runtime's change-list operations (Operation objects) under the name OperationKind: the one the app's
// compiled code pushes itself (deactivating a reusable group; see ChangeListWriter).
package unnamed;

public final class OperationKind {
    public static final OperationKind DEACTIVATE_CURRENT_GROUP = new OperationKind("DeactivateCurrentGroup");

    public final String name;

    private OperationKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
