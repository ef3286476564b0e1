package androidx.compose.ui.node;

import androidx.compose.runtime.Fn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

// Stands in for the UI node tree of Compose (LayoutNode): what the composition emits, recorded as
// a tree of nodes with a kind, properties and children; nothing is laid out or drawn. The
// compose-ui part's node class extends this (or its factory's objects are wrapped in one).
// Properties by convention: "text", "role", "testTag", "contentDescription", "enabled",
// "selected", "checked", "value", "onClick", "onLongClick", "onValueChange" (handlers are
// functions run by click()/input()). dump() prints the tree as indented text.
public class UiNode {
    public String kind;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** The node object that this UiNode stands for when the factory made something else. */
    public Object payload;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The UiNode for a node object that a node factory made. */
    public static UiNode of(Object node) {
        if (node instanceof UiNode) return (UiNode) node;
        UiNode n = new UiNode(node == null ? "Node" : node.getClass().getSimpleName());
        n.payload = node;
        return n;
    }

    public UiNode set(String key, Object value) {
        if (value == null) props.remove(key);
        else props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    public String text() {
        Object t = props.get("text");
        return t == null ? null : t.toString();
    }

    public void setChildren(List<UiNode> list) {
        for (UiNode c : children) if (!list.contains(c) && c.parent == this) c.parent = null;
        children.clear();
        children.addAll(list);
        for (UiNode c : list) c.parent = this;
    }

    public List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    // ---- printing

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    protected void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (e.getKey().equals("text")) sb.append(" \"").append(v).append('"');
            else if (v instanceof Boolean || v instanceof Number || v instanceof CharSequence || v instanceof Enum)
                sb.append(' ').append(e.getKey()).append('=').append(v);
            else sb.append(' ').append(e.getKey());
        }
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return dump();
    }

    // ---- finding and using nodes (tests and the host)

    public UiNode find(Predicate<UiNode> p) {
        if (p.test(this)) return this;
        for (UiNode c : children) {
            UiNode r = c.find(p);
            if (r != null) return r;
        }
        return null;
    }

    public List<UiNode> findAll(Predicate<UiNode> p) {
        ArrayList<UiNode> out = new ArrayList<>();
        findAll(p, out);
        return out;
    }

    private void findAll(Predicate<UiNode> p, List<UiNode> out) {
        if (p.test(this)) out.add(this);
        for (UiNode c : children) c.findAll(p, out);
    }

    /** The first node whose text (or content description) is text, else the first containing it. */
    public UiNode findByText(String text) {
        UiNode n = find(x -> text.equals(x.text()) || text.equals(x.props.get("contentDescription")));
        return n != null ? n : find(x -> x.text() != null && x.text().contains(text));
    }

    public UiNode findByTag(String tag) {
        return find(x -> tag.equals(x.props.get("testTag")));
    }

    /** Runs the handler under key on this node or the nearest node above it that has one. */
    public Object perform(String key, Object... args) {
        for (UiNode n = this; n != null; n = n.parent) {
            Object h = n.props.get(key);
            if (h != null) return Fn.invoke(h, args);
        }
        throw new IllegalStateException("no " + key + " on " + kind + " or above it");
    }

    public Object click() {
        return perform("onClick");
    }

    public Object input(Object value) {
        return perform("onValueChange", value);
    }
}
