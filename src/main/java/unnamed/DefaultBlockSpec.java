/*
 * A singleton modifier element. Identity equality and a fixed hash make every use compare equal,
 * create builds a fresh NodeImpl, and update changes nothing.
 */
package unnamed;

public final class DefaultBlockSpec extends ModifierElement2 {
    public static final DefaultBlockSpec INSTANCE = new DefaultBlockSpec();

    @Override
    public final ModifierNode create() {
        return new NodeImpl(0, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
