/*
 * Immutable pair of a message and a recovery action with value equality. Messages compare by
 * equals and recovery by identity, and the hash is the recovery hash plus 31 times the message
 * hash. toString labels the value SaveErrorState.
 */
package unnamed;

public final class PermissionState {
    public final String message;
    public final FallbackAction recovery;

    /**
     * Neither argument may be null, since equals and hashCode dereference both.
     */
    public PermissionState(String str, FallbackAction recoveryAction) {
        this.message = str;
        this.recovery = recoveryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PermissionState) {
            PermissionState permissionState = (PermissionState) obj;
            if (this.message.equals(permissionState.message) && this.recovery == permissionState.recovery) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.recovery.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SaveErrorState(message=" + this.message + ", recovery=" + this.recovery + ")";
    }
}
