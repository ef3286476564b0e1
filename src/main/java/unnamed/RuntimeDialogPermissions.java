/*
 * Dialog spec listing runtime permissions. Equality, hashing and text all follow the list, so two
 * specs are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.List;

public final class RuntimeDialogPermissions implements DialogSpec {

    public final List permissions;

    public RuntimeDialogPermissions(List list) {
        this.permissions = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof RuntimeDialogPermissions) && this.permissions.equals(((RuntimeDialogPermissions) o).permissions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "RuntimeDialog(permissions=" + this.permissions + ")";
    }
}
