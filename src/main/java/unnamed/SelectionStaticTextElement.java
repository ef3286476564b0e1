/*
 * Carries the inputs for a static text node with selection support and moves them onto that node.
 * e() creates a SelectionStaticTextModifier from all twelve fields, while equals and hashCode
 * compare those same fields. h() pushes new values into an existing modifier's delegate, passes
 * which parts changed to the delegate's e1, swaps the selection controller when the node is
 * attached, refreshes the controller's handle and finally calls G() on the object ym.j0 returns
 * for the modifier.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionStaticTextElement extends dx6 {
    public final vv a;
    public final ega b;
    public final FontFamily.Resolver c;
    public final f76 d;
    public final Function1 e;
    public final int f;
    public final boolean g;
    public final int h;
    public final int i;
    public final List j;
    public final Function1 k;
    public final ba9 l;

    public SelectionStaticTextElement(vv source, ega state, FontFamily.Resolver density, f76 layout,
               Function1 onChange, int maxLines, boolean enabled, int minLines,
               int visualTransformationId, List decorations, Function1 onFocus,
               ba9 modifierState) {
        super();
        this.a = source;
        this.b = state;
        this.c = density;
        this.d = layout;
        this.e = onChange;
        this.f = maxLines;
        this.g = enabled;
        this.h = minLines;
        this.i = visualTransformationId;
        this.j = decorations;
        this.k = onFocus;
        this.l = modifierState;
    }

    @Override
    public final yw6 e() {
        return new SelectionStaticTextModifier(this.a, this.b, this.c, this.d, this.e,
                this.f, this.g, this.h, this.i,
                this.j, this.k, this.l);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionStaticTextElement)) {
            return false;
        } else {
            if (!ObjectsUtil.areEqual(this.a, ((SelectionStaticTextElement) other).a)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.b, ((SelectionStaticTextElement) other).b)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.j, ((SelectionStaticTextElement) other).j)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.c, ((SelectionStaticTextElement) other).c)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.d, ((SelectionStaticTextElement) other).d)) {
                return false;
            } else if (this.e != ((SelectionStaticTextElement) other).e) {
                return false;
            } else if (this.f != ((SelectionStaticTextElement) other).f) {
                return false;
            } else if (this.g != ((SelectionStaticTextElement) other).g) {
                return false;
            } else if (this.h != ((SelectionStaticTextElement) other).h) {
                return false;
            } else if (this.i != ((SelectionStaticTextElement) other).i) {
                return false;
            } else if (this.k != ((SelectionStaticTextElement) other).k) {
                return false;
            } else return ObjectsUtil.areEqual(this.l, ((SelectionStaticTextElement) other).l);
        }
    }

    @Override
    public final int hashCode() {
        // a, c and d are hashed without null checks and must be non-null; e, j, k and l may be
        // null and then count as 0.
        int sourceHash = this.a.hashCode() * 31;
        int stateHash = SharedHelpers.hashObject(this.b, sourceHash, 31);
        // d contributes only through its field b, mixed in by hashLong, not through its own
        // hashCode.
        int layoutHash = ObjectUtils.hashLong((this.c.hashCode() + stateHash) * 31, 31, this.d.b);
        int changeHash = (layoutHash + (this.e != null ? this.e.hashCode() : 0)) * 31;
        int linesHash = ((ObjectUtils.hashBoolean(ObjectUtils.hashInt(this.f, changeHash, 31), this.g, 31) + this.h) * 31
                + this.i) * 31;
        int decorationsHash = (linesHash + (this.j != null ? this.j.hashCode() : 0)) * 31;
        int focusHash = (decorationsHash + (this.k != null ? this.k.hashCode() : 0)) * 31;
        // The closing multiplier 961 is 31 squared.
        return (focusHash + (this.l != null ? this.l.hashCode() : 0)) * 961;
    }

    @Override
    public final void h(yw6 node) {
        // The node must be a SelectionStaticTextModifier; any other node type throws
        // ClassCastException at this cast.
        SelectionStaticTextModifier modifier = (SelectionStaticTextModifier) node;
        StaticTextDelegate delegate = modifier.delegate;
        ega previousState = delegate.style;
        boolean styleChanged = false;
        // Counts as a style change only when b is a different object whose a field fails the
        // b(...) check against the previous style's a; the same object short-circuits to
        // unchanged.
        if (this.b != previousState) {
            if (!this.b.a.b(previousState.a)) {
                styleChanged = true;
            }
        }

        // j1 and i1 run as separate statements, then h1 is evaluated as an argument, so all three
        // updates run even when an earlier one reports a change, and e1 receives every result.
        boolean textChanged = delegate.j1(this.a);
        boolean optionsChanged = modifier.delegate.i1(this.b, this.j, this.i,
                this.h, this.g,
                this.c, this.d, this.f);
        delegate.e1(styleChanged, textChanged, optionsChanged, delegate.h1(this.e, this.k, this.l, null));
        // When attached holds and l differs from the stored selectionController, the old value gets b() before the new one
        // gets a(); a null on either side is skipped.
        if (modifier.attached && !ObjectsUtil.areEqual(this.l, modifier.selectionController)) {
            SelectionController previous = modifier.selectionController;
            if (previous != null) {
                previous.b();
            }

            if (this.l != null) {
                this.l.a();
            }
        }

        if (this.l != null) {
            RefCountedItem coordinates = modifier.buildSelectionState();
            // Refreshed on every h call, even with an unchanged l, using the node's current buildSelectionState()
            // result.
            this.l.handle = HealthSource.copy(this.l.handle, null, null, coordinates, 3);
        }

        // selectionController is stored last so the next update compares against this l.
        modifier.selectionController = this.l;
        // Runs on every h call whether or not anything changed, after selectionController has been
        // stored.
        ym.j0(modifier).G();
    }
}
