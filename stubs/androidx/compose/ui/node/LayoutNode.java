package androidx.compose.ui.node;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import unnamed.LayoutDirection;

// Stands in for androidx.compose.ui.node.LayoutNode: the node a Layout emits. It keeps what its
// setters give it (modifier, measure policy, locals, key hash) and shows the props its modifier's
// elements carry (PropsElement, semantics) in the tree; it is neither measured nor drawn. Its
// bundled names (unnamed LayoutNode, ActivatableNode, ds5) extend it; every factory makes a ds5.
public class LayoutNode extends UiNode {
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public unnamed.LayoutDensity density = new unnamed.LayoutDensity(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean isVirtual;
    public int semanticsId;
    private final HashSet<String> fromModifier = new HashSet<>();

    public LayoutNode() {
        super("Layout");
    }

    public LayoutNode(boolean isVirtual, int semanticsId) {
        this();
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
    }

    // ---- what the setters call

    public void setModifier(Modifier m) {
        modifier = m == null ? Modifier.Companion : m;
        applyModifier(this, modifier);
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof androidx.compose.ui.layout.MeasurePolicy) kind = ((androidx.compose.ui.layout.MeasurePolicy) policy).nodeKind();
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void setCompositionLocalMap(Object locals) {
        compositionLocalMap = locals;
    }

    public LayoutNode getParentLayoutNode() {
        for (UiNode p = parent; p != null; p = p.parent) if (p instanceof LayoutNode) return (LayoutNode) p;
        return null;
    }

    // ---- modifier props

    private static final WeakHashMap<UiNode, HashSet<String>> KEYS = new WeakHashMap<>();

    /** Sets on node the props that modifier's elements carry, taking away those of its last one. */
    public static void applyModifier(UiNode node, Modifier modifier) {
        HashSet<String> old = node instanceof LayoutNode ? ((LayoutNode) node).fromModifier : KEYS.computeIfAbsent(node, k -> new HashSet<>());
        for (String k : old) node.props.remove(k);
        old.clear();
        LinkedHashMap<String, Object> props = propsOf(modifier);
        for (Map.Entry<String, Object> e : props.entrySet()) {
            if (e.getValue() == null || node.props.containsKey(e.getKey())) continue;
            node.props.put(e.getKey(), e.getValue());
            old.add(e.getKey());
        }
    }

    /** The props the elements of modifier carry, the first element's value winning. */
    public static LinkedHashMap<String, Object> propsOf(Modifier modifier) {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Modifier.Element e : androidx.compose.ui.ModifierBase.elements(modifier))
            if (e instanceof PropsElement) for (Map.Entry<String, Object> p : ((PropsElement) e).props().entrySet())
                out.putIfAbsent(p.getKey(), p.getValue());
        return out;
    }

    /** The density of the layout node that n is attached to, else 1x. */
    public static Density densityOf(Modifier.Node n) {
        return n.layoutNode != null ? n.layoutNode.density : new unnamed.LayoutDensity(1f, 1f);
    }
}
