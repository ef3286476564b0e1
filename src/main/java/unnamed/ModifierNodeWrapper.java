/*
 * Modifier element around an fp whose e returns node.a. Equals is identity only, and hashCode uses
 * node.a's hash, which stays consistent because each instance equals only itself.
 */
package unnamed;

public final class ModifierNodeWrapper extends dx6 {
    public final fp node;

    public ModifierNodeWrapper(fp node) {
        this.node = node;
    }

    @Override
    public final yw6 e() {
        return this.node.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void h(yw6 modifierNode) {
        s73 target = (s73) modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.node.a.hashCode();
    }
}
