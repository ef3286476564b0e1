// Stand-in for Compose's layout modifier node base (a Modifier.Node that measures its one child, bundled as dh5): c
// measures, W0 and Y0 are its onAttach and onReset hooks under their bundled names, S0 its coroutine scope.
package unnamed;

public abstract class dh5 extends yw6 {
    /** The node's kind set (what it is as a modifier node). */
    public dh5(int kindSet) {
        this.o = kindSet;
    }

    /** Measures the child under constraints and gives the node's layout. */
    public abstract Renderer2 c(MeasureScope measureScope, Measurable measurable, long constraints);

    /** onAttach under its bundled name. */
    public void W0() {
    }

    /** onReset under its bundled name. */
    public void Y0() {
    }

    @Override
    public void onAttach() {
        W0();
    }

    @Override
    public void onReset() {
        Y0();
    }

    /** The node's coroutine scope (cancelled when it is detached). */
    public kotlinx.coroutines.CoroutineScope S0() {
        return getCoroutineScope();
    }
}
