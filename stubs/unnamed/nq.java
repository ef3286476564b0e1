// Stands in for a bundled lambda of foundation's SelectionManager (nq): the registrar's selection-update-start
// callback (SelectionRegistrarImpl.f), holding the manager (b). c(isInTouchMode, layoutCoordinates, rawPosition, adjustment) converts
// the position into the container, records the touch mode and starts a selection there (no previous handle position,
// the end handle moving). The same merged name is ui-text's AndroidParagraphIntrinsics resolveTypeface lambda, which
// holds the intrinsics it resolves typefaces for (n).
package unnamed;

public final class nq {
    /** Offset.Unspecified: the packed NaN pair. */
    private static final long UNSPECIFIED = 9205357640488583168L;
    public final qa9 b;
    public final oq n;

    public nq(qa9 manager) {
        this.b = manager;
        this.n = null;
    }

    public nq(oq intrinsics) {
        this.b = null;
        this.n = intrinsics;
    }

    public void c(boolean isInTouchMode, ir5 layoutCoordinates, bg7 rawPosition, s99 adjustment) {
        long position = b.a(layoutCoordinates, rawPosition.a);
        if (position != UNSPECIFIED) {
            b.n(isInTouchMode);
            b.s(position, UNSPECIFIED, false, adjustment);
        }
    }
}
