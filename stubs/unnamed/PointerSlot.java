// Stands in for the gesture node's first-pointer record (bundled, name not kept) as AnimationRestarter holds it: the
// pointer's current target, null while there is none.
package unnamed;

public class PointerSlot {
    public PointerTarget target;
}
