/*
 * Modifier element carrying a FunctionAdapter scope into a FocusPropertiesNode: create builds a
 * fresh node holding the scope, and update writes the current scope into an existing node, so a
 * reused node picks up the latest element's scope.
 */
package unnamed;

final class FocusPropertiesElement extends ModifierElement2 {
    public final FunctionAdapter scope;

    public FocusPropertiesElement(FunctionAdapter scope) {
        this.scope = scope;
    }

    @Override
    public final ModifierNode create() {
        FocusPropertiesNode node = new FocusPropertiesNode();
        node.scope = this.scope;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof FocusPropertiesElement && this.scope.equals(((FocusPropertiesElement) o).scope);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((FocusPropertiesNode) modifierNode).scope = this.scope;
    }

    @Override
    public final int hashCode() {
        // Hashes only the adapter's function, while equals compares the whole scopes.
        return this.scope.function.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FocusPropertiesElement(scope=");
        sb.append(this.scope);
        sb.append(")");
        return sb.toString();
    }
}
