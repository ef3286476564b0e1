package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

// Stands in for androidx.compose.ui.node.LayoutNode (bundled as ds5): the class every layout node
// factory makes, so that it is each of the layout node's names. f0 (static) is its constructor;
// the instance members are its setters and fields under their bundled names (f0 modifier, e0
// measure policy, b0 density, g0 view configuration, v parent, O locals, M layout direction, A
// owner, B interop view holder, u lookahead root, G/E/F invalidations). It extends ComposerFlag, the name most callers use.
public class ds5 extends ComposerFlag {
    public static final NodeFactory f0 = NodeFactory.CONSTRUCTOR;

    public Object O;
    /** layoutDelegate (T): b is whether the node is detached from its parent's lookahead pass (nothing is measured here, so it stays false). */
    public final LayoutDelegate T = new LayoutDelegate();

    public static final class LayoutDelegate {
        public boolean b;
    }
    public xn7 A;
    /** interopViewFactoryHolder (B): the holder of the platform view this node hosts, null for a node without one. */
    public gt B;
    public final r77 S = new r77(this);
    public jr5 M = jr5.Ltr;
    public ds5 u;
    public boolean t;
    public m4b viewConfiguration;

    public ds5() {
    }

    public ds5(boolean isVirtual, int semanticsId) {
        super(isVirtual, semanticsId);
    }

    /** compositionLocalMap under the name TextInputSession reads it by. */
    public Object getLocalMap() {
        return compositionLocalMap;
    }

    /** forceRemeasure under its bundled name (ComposerFlag.cancel). */
    public void l() {
        cancel();
    }

    public void f0(zw6 modifier) {
        setModifier(modifier);
    }

    public void e0(MeasurePolicy policy) {
        setMeasurePolicy(policy);
    }

    public void b0(a03 density) {
    }

    public void g0(m4b configuration) {
        viewConfiguration = configuration;
    }

    public ds5 v() {
        Object p = getParentLayoutNode();
        return ds5.class.isInstance(p) ? (ds5) p : null;
    }

    public void requestRelayout(boolean forceRequest) {
    }

    public void G() {
    }

    public void E() {
    }

    public void F() {
    }

    /** The stand-in measures nothing, so there are no measurements to invalidate. */
    public void invalidateMeasurements() {
    }

    /** invalidateMeasurements under the name the text element calls it by. */
    public void invalidateMeasurement() {
        invalidateMeasurements();
    }

    /** The stand-in draws nothing, so there is no drawing to redo (invalidate, as the background element calls it). */
    public void invalidate() {
    }

    /** Semantics are read from the node tree when asked for, so there is no cached copy to drop. */
    public void invalidateSemantics() {
    }
}
