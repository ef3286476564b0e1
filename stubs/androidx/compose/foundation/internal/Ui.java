package androidx.compose.foundation.internal;

import java.util.Arrays;
import java.util.LinkedHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Fn;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.PropsElement;
import androidx.compose.ui.node.UiNode;
import unnamed.zw6;

// Part of the Compose stand-in: what the foundation and material3 stand-ins share. Layout-only
// modifiers are kept as named elements (nothing is measured); components emit a node with what they
// show, take the props their modifier carries, and compose their content slots as its children.
public final class Ui {
    private Ui() {}

    /** An element that only says what layout it would do (size, padding, offset...). */
    public static class LayoutElement extends PropsElement {
        public final String what;
        public final Object[] args;

        public LayoutElement(String what, Object... args) {
            this.what = what;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutElement && what.equals(((LayoutElement) o).what) && Arrays.equals(args, ((LayoutElement) o).args);
        }

        @Override
        public int hashCode() {
            return what.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return what + Arrays.toString(args);
        }
    }

    /** Any modifier-ish value as a Modifier (app stand-ins that are not one count as empty). */
    public static Modifier m(Object m) {
        return m instanceof Modifier ? (Modifier) m : Modifier.Companion;
    }

    public static zw6 then(Object m, Modifier e) {
        return CombinedModifier.combine(m(m), e);
    }

    /** m then a layout-only element. */
    public static zw6 mod(Object m, String what, Object... args) {
        return then(m, new LayoutElement(what, args));
    }

    /** m then an element carrying props (key, value, ...) for the node it is set on. */
    public static zw6 props(Object m, Object... keyValues) {
        return then(m, new PropsElement(keyValues));
    }

    public static Composer c(Object composer) {
        return composer instanceof Composer ? (Composer) composer : ComposeNodes.current();
    }

    /** Runs a content slot: a composable lambda of (composer, changed), or of (scope, composer, changed). */
    public static void content(Object content, Object composer) {
        if (content == null) return;
        if (content instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) content).invoke();
        else Fn.invoke(content, c(composer), 0);
    }

    public static void content(Object content, Object scope, Object composer) {
        if (content == null) return;
        if (content instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, ?>) content).invoke(scope);
        else if (content instanceof Runnable && arity(content) < 3) ((Runnable) content).run(); // a slot written as a plain block
        else Fn.invoke(content, scope, c(composer), 0);
    }

    /** The largest number of arguments an invoke of f (or of the block of a composable lambda) takes. */
    public static int arity(Object f) {
        if (f instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) f = ((androidx.compose.runtime.internal.ComposableLambdaImpl) f).block;
        if (f == null) return 0;
        int n = 0;
        for (java.lang.reflect.Method m : f.getClass().getMethods())
            if (m.getName().equals("invoke") && !m.isBridge()) n = Math.max(n, m.getParameterCount());
        if (n == 0) for (java.lang.reflect.Method m : f.getClass().getMethods()) if (m.getName().equals("invoke")) n = Math.max(n, m.getParameterCount());
        return n;
    }

    /** Runs a slot whose arguments are not known: (composer, changed), or (scope, composer, changed) with the one scope. */
    public static void slot(Object content, Object composer) {
        if (content == null) return;
        if (content instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) content).invoke();
        else if (arity(content) == 3) Fn.invoke(content, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, c(composer), 0);
        else Fn.invoke(content, c(composer), 0);
    }

    /** A node of kind whose children are the given slots (each run as slot does), in order. */
    public static UiNode slots(Object composer, String kind, Object modifier, Object[] slots, Object... keyValues) {
        Composer c = c(composer);
        return node(c, kind, modifier, () -> {
            for (Object s : slots) slot(s, c);
        }, keyValues);
    }

    /**
     * Emits a node of kind with the given props (key, value, ...; null values left out) and the props
     * modifier carries; body (a Runnable, or null) composes its children.
     */
    public static UiNode node(Object composer, String kind, Object modifier, Runnable body, Object... keyValues) {
        LinkedHashMap<String, Object> props = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) if (keyValues[i + 1] != null) props.put((String) keyValues[i], keyValues[i + 1]);
        UiNode n = ComposeNodes.emit(c(composer), kind, props, body);
        LayoutNode.applyModifier(n, m(modifier));
        return n;
    }

    /** A node whose children are the given slot (a composable of (composer, changed)). */
    public static UiNode slotNode(Object composer, String kind, Object modifier, Object content, Object... keyValues) {
        Composer c = c(composer);
        return node(c, kind, modifier, content == null ? null : () -> content(content, c), keyValues);
    }

    /** A node whose children are the given slot called with scope. */
    public static UiNode scopeNode(Object composer, String kind, Object modifier, Object scope, Object content, Object... keyValues) {
        Composer c = c(composer);
        return node(c, kind, modifier, content == null ? null : () -> content(content, scope, c), keyValues);
    }

    public static String str(Object text) {
        return text == null ? null : text.toString();
    }

    /** The remembered value of this call site's group, made by init the first time. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, java.util.function.Supplier<T> init) {
        Composer c = c(composer);
        c.startReplaceGroup(init.getClass().hashCode());
        Object v = c.rememberedValue();
        if (v == unnamed.EmptyMarker.INSTANCE || v == null) {
            v = init.get();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (T) v;
    }

    /** The composer composing now, if any (for code that may run outside composition). */
    public static Composer currentOrNull() {
        return ComposerImpl.current();
    }
}
