/*
 * A java.security.Permission that carries a set of action names, starting with its own name;
 * equality and hashing use only that set.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class MultiActionPermission extends Permission {
    public final HashSet<String> actions;

    public MultiActionPermission(String str) {
        super(str);
        this.actions = new HashSet<>();
        actions.add(str);
    }

    @Override // java.security.Permission
    public boolean equals(Object obj) {
        return (obj instanceof MultiActionPermission) && actions.equals(((MultiActionPermission) obj).actions);
    }

    @Override // java.security.Permission
    public String getActions() {
        // Returns the set's toString, whose element order HashSet does not fix.
        return actions.toString();
    }

    @Override // java.security.Permission
    public int hashCode() {
        return actions.hashCode();
    }

    @Override // java.security.Permission
    public boolean implies(Permission permission) {
        // Implies another MultiActionPermission that has the same name or whose actions all lie in
        // this set; any other Permission type is rejected.
        return (permission instanceof MultiActionPermission) && (getName().equals(permission.getName()) || actions.containsAll(((MultiActionPermission) permission).actions));
    }
}
