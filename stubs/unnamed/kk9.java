package unnamed;

// Stands in for androidx.compose.material3.SheetState (bundled as kk9): c() the current value, e()
// whether it is visible, field c the change confirmation; see SheetState.
public class kk9 extends SheetStateHolder {
    public final kotlin.jvm.functions.Function1<Object, Object> c;

    public kk9(boolean skipPartiallyExpanded, Object confirmValueChange, ToolbarMode initial) {
        super(skipPartiallyExpanded, confirmValueChange, initial);
        // material3's default confirmValueChange accepts every change.
        c = confirmValueChange instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1<Object, Object>) confirmValueChange : v -> Boolean.TRUE;
    }

    public ToolbarMode c() {
        return getCurrentValue();
    }

    public boolean e() {
        return isVisible();
    }

    /** The settle velocity of the last drag (the stand-in has no drag: 0). */
    public final float f = 0f;

    /** The anchored-draggable state: its current value (i) and anchors (c()). */
    public final Anchored e = new Anchored();

    public final class Anchored extends gm {
        public final androidx.compose.runtime.MutableState<Object> i = value;

        public Anchored c() {
            return this;
        }

        /** Whether the sheet has an anchor for the value. */
        public boolean c(ToolbarMode target) {
            return anchors.contains(target);
        }
    }

    public boolean c(ToolbarMode target) {
        return anchors.contains(target);
    }

    /** animateTo(target, velocity): the stand-in jumps to the value. */
    public void b(ToolbarMode target, float velocity) {
        snapTo(target);
    }

    /** settle(flingBehavior, velocity): flings the anchored state, each scroll step dragging it, and returns the velocity left over. */
    public float a(FlingBehavior flingBehavior, float velocity) {
        return flingBehavior.fling(new FractionTransform() {
            @Override
            public float scrollBy(float delta) {
                float oldOffset = e.j.f();
                float newOffset = e.e(delta);
                fm.b(e.n, newOffset);
                return newOffset - oldOffset;
            }
        }, velocity);
    }

    /** partialExpand. */
    public void f() {
        snapTo(skipPartial ? ToolbarMode.Expanded : ToolbarMode.PartiallyExpanded);
    }

    /** hide. */
    public void d() {
        hide();
    }

    /** show. */
    public void g() {
        show();
    }
}
