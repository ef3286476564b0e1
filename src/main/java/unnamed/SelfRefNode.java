/*
 * Modifier node whose handle ignores its arguments and returns the node itself.
 */
package unnamed;

public final class SelfRefNode extends ModifierNode implements ArgumentHandler {
    public Object state;

    @Override
    public final Object handle(DensityScale densityScale, Object value) {
        return this;
    }
}
