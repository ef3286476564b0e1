/*
 * Mutable holder for a pointer change, a consumed flag and a timestamp.
 */
package unnamed;

public final class PointerChangeState {
    public PointerInputChange change;
    public boolean consumed;
    public long timestamp;

    public PointerChangeState() {
    }
}
