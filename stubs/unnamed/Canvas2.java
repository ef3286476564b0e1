// Stands in for Compose runtime's Applier (the node tree a change list edits).
package unnamed;

public interface Canvas2 extends Applier, PlaceholderModifier {
    void applyTo(Object node, BinaryInvoker2 block);
    void c(int index, Object instance);
    void e(Object node);
    void h();
    void i(int from, int to, int count);
    void j(int index, int count);
    void p();
    void u(int index, Object instance);
    Object w();

    default void draw(int from, int to, int count) { i(from, to, count); }
    default void restore() { h(); }
    default void moveDown(Object node) { e(node); }
    default void update(Object value, SuspendFunction2 block) {
        applyTo(value, (BinaryInvoker2) (Object) block);
    }
    @Override default void insertTop(int index, Object instance) { c(index, instance); }
    @Override default void insertBottom(int index, Object instance) { u(index, instance); }
    // The Applier's own names (c, u, e, h) as the change-list steps call them.
    default void insertTopDown(int index, Object instance) { c(index, instance); }
    default void insertBottomUp(int index, Object instance) { u(index, instance); }
    default void down(Object node) { e(node); }
    default void up() { h(); }
}
