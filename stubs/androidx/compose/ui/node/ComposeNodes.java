package androidx.compose.ui.node;

import androidx.compose.runtime.Fn;

import java.util.Map;
import java.util.function.Supplier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import unnamed.ComposeHostImpl;

// Part of the Compose stand-in: the short way for UI stand-ins to emit a node into the tree.
//   ComposeNodes.emit(composer, "Button", Map.of("text", "OK", "onClick", onClick), content)
// opens a group keyed by the kind, a node group holding a UiNode of that kind (made once, kept on
// recomposition), sets its props to exactly the given ones (null values are left out), composes
// content as its children, and closes both. content is null, a Runnable, or a composable function
// of (composer, changed). Kotlin callers without a composer use current(). flush(), dumpAll() and
// find(text) look at every composition alive (what the screens show).
public final class ComposeNodes {
    private ComposeNodes() {}

    /** The composer composing now (for code without a composer parameter). */
    public static ComposeHostImpl current() {
        ComposeHostImpl c = ComposerImpl.current();
        if (c == null) throw new IllegalStateException("not composing");
        return c;
    }

    public static UiNode emit(Composer composer, String kind, Map<String, ?> props, Object content) {
        ComposerImpl c = (ComposerImpl) (composer != null ? composer : current());
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.getInserting()) c.createNode((Supplier<UiNode>) () -> new UiNode(kind));
        else c.useNode();
        UiNode n = UiNode.of(c.currentNode());
        n.kind = kind;
        n.props.clear();
        if (props != null) for (Map.Entry<String, ?> e : props.entrySet()) n.set(e.getKey(), e.getValue());
        if (content instanceof Runnable) ((Runnable) content).run();
        else if (content != null) Fn.invoke(content, c, 0);
        c.endNode();
        c.endReplaceGroup();
        return n;
    }

    /** emit without content; props given as key, value, key, value ... */
    public static UiNode leaf(Composer composer, String kind, Object... keyValues) {
        java.util.LinkedHashMap<String, Object> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return emit(composer, kind, m, null);
    }

    /** The UiNode of the node group being composed (to set props on a node emitted the long way). */
    public static UiNode currentNode(Composer composer) {
        return UiNode.of(((ComposerImpl) composer).currentNode());
    }

    // ---- the host's view of what is on screen (all compositions alive, oldest first)

    /** Recomposes what state writes have invalidated, now (main thread). */
    public static void flush() {
        androidx.compose.runtime.CompositionImpl.runPending();
    }

    /** The trees of all compositions alive, printed one after another. */
    public static String dumpAll() {
        StringBuilder sb = new StringBuilder();
        for (androidx.compose.runtime.CompositionImpl c : androidx.compose.runtime.CompositionImpl.active()) sb.append(c.dump());
        return sb.toString();
    }

    /** The first node showing text in any composition alive (see UiNode.findByText), or null. */
    public static UiNode find(String text) {
        for (androidx.compose.runtime.CompositionImpl c : androidx.compose.runtime.CompositionImpl.active()) {
            UiNode n = c.root.findByText(text);
            if (n != null) return n;
        }
        return null;
    }
}
