package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ComposeHostImpl;
import unnamed.CompositionLocalMap;
import unnamed.rm8;

// Stands in for androidx.compose.runtime.CompositionImpl (bundled as bf2, which extends this; the
// compositions made are bf2s) and the Recomposer: one
// composition of content into a tree of UiNodes under root. Content is a composable function of
// (composer, changed). It composes on the main looper; a state write that invalidates one of its
// scopes makes it recompose those scopes on the main looper (posted once per batch of writes).
public abstract class CompositionImpl {
    public final UiNode root;
    public final ComposerImpl.Group rootGroup = new ComposerImpl.Group(0, null, null);
    public final ComposeHostImpl composer = new ComposeHostImpl(this);
    public final Set<rm8> invalid = Collections.synchronizedSet(new LinkedHashSet<>());
    public Object content;
    CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    public CompositionImpl parent;
    /** The Android context of the window that hosts this composition (set by the host). */
    public android.content.Context context;
    boolean disposed;

    static final ArrayList<CompositionImpl> ACTIVE = new ArrayList<>();
    static final LinkedHashSet<CompositionImpl> PENDING = new LinkedHashSet<>();
    static boolean posted;
    static Handler main;

    protected CompositionImpl(UiNode root) {
        this.root = root != null ? root : new UiNode("Root");
        rootGroup.uiNode = this.root;
        rootGroup.node = this.root;
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
    }

    /** The locals that the content sees at its top (the parent composition's, then the host's). */
    public CompositionLocalMap parentLocals() {
        return locals;
    }

    public void setLocals(CompositionLocalMap m) {
        locals = m;
    }

    public void setContent(Object content) {
        this.content = content;
        if (Looper.myLooper() == Looper.getMainLooper()) compose();
        else handler().post(this::compose);
    }

    public void compose() {
        if (disposed || content == null) return;
        composer.composeRoot(rootGroup, content);
        recompose();
    }

    public boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /** Recomposes the invalidated scopes, the outermost first, until none is left. */
    public void recompose() {
        for (int guard = 0; guard < 100 && !disposed; guard++) {
            rm8 s = outermost();
            if (s == null) return;
            composer.runScope(s);
            invalid.remove(s);
        }
    }

    private rm8 outermost() {
        rm8 best = null;
        int bestDepth = Integer.MAX_VALUE;
        synchronized (invalid) {
            for (java.util.Iterator<rm8> it = invalid.iterator(); it.hasNext(); ) {
                rm8 s = it.next();
                int d = depth(s.group);
                if (d < 0) it.remove();
                else if (d < bestDepth) {
                    best = s;
                    bestDepth = d;
                }
            }
        }
        return best;
    }

    private int depth(ComposerImpl.Group g) {
        int d = 0;
        for (; g != null; g = g.parent, d++) {
            if (g.removed) return -1;
            if (g == rootGroup) return d;
        }
        return -1;
    }

    public void invalidate(rm8 scope) {
        if (disposed) return;
        invalid.add(scope);
        schedule(this);
    }

    /** recordWriteOf: a write of value made outside a snapshot invalidates this composition's scopes that read it. */
    public void recordWriteOf(Object value) {
        for (Object l : androidx.compose.runtime.snapshots.Snapshot.listeners(value)) {
            if (l instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) l).composition == this) ((RecomposeScopeImpl) l).invalidate();
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        composer.disposeAll(rootGroup);
        invalid.clear();
    }

    public String dump() {
        return root.dump();
    }

    // ---- the recomposer

    static Handler handler() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }

    static void schedule(CompositionImpl c) {
        synchronized (PENDING) {
            PENDING.add(c);
            if (posted) return;
            posted = true;
        }
        if (Looper.getMainLooper() != null) handler().post(CompositionImpl::runPending);
    }

    /** Recomposes every composition that has invalidated scopes (main thread). */
    public static void runPending() {
        for (int guard = 0; guard < 100; guard++) {
            ArrayList<CompositionImpl> list;
            synchronized (PENDING) {
                posted = false;
                if (PENDING.isEmpty()) return;
                list = new ArrayList<>(PENDING);
                PENDING.clear();
            }
            for (CompositionImpl c : list) c.recompose();
        }
    }

    /** The compositions alive now, oldest first. */
    public static java.util.List<CompositionImpl> active() {
        synchronized (ACTIVE) {
            return new ArrayList<>(ACTIVE);
        }
    }
}
