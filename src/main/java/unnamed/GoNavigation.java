/*
 * Wraps a NavigationAction as a value that compares by the identity (==) of the held action, and
 * that hashes and prints by that action.
 */
package unnamed;

public final class GoNavigation extends AppUtils7 {
    public final NavigationAction action;

    public GoNavigation(NavigationAction action) {
        this.action = action;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GoNavigation) && this.action == ((GoNavigation) obj).action;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The action must be non-null, or hashing throws.
        return this.action.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Go(action=" + this.action + ")";
    }
}
