package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.ComposeHostImpl;
import unnamed.CompositionLocalMap;
import unnamed.rm8;

// Stands in for androidx.compose.runtime.ComposerImpl (bundled as q44, renamed UiComposerImpl and
// more; unnamed.ComposerImpl extends this and those names extend it in a row; the one instance a
// composition makes is the last of them, ComposeHostImpl, so that it casts to any of the names).
//
// How the stand-in works (for the other Compose parts):
// - The slot table is a tree of Group objects: each start*Group(key) matches the next child group
//   of the current group by key (and data key), or inserts a new one (then `inserting` is true
//   below it); remembered values and changed() slots are kept in order in each group.
// - Restart groups (startRestartGroup/endRestartGroup) own a scope (rm8 = ScopeUpdateRecord):
//   state read while it is the innermost scope is recorded against it; a write to that state
//   invalidates it, the composition asks Recomposer to recompose on the main looper, and the block
//   the caller stored (scope.updateScope(block) or one of its field names) is run again in place.
// - Node groups (startNode/startReusableNode + createNode(factory)/useNode, endNode or end(true))
//   hold the object the factory made; a UiNode (androidx.compose.ui.node.UiNode) stands for it in
//   the tree, and each node's children are the nodes of the groups below it. apply(value, block)
//   runs block(node, value) on the current node. ComposeNodes.emit(...) is the short form.
// - Composition locals: consume(local) reads the innermost provided value or the local's default;
//   startProviders/endProviders (or ComposeNodes/LocalProviders helpers) provide values.
// - Remembered RememberObserver values get onRemembered/onForgotten after each (re)composition;
//   effects (LaunchedEffect, DisposableEffect, SideEffect) are built on that.
// - Kotlin code without the compiler plugin reaches the composer through ComposerImpl.current().
public abstract class ComposerImpl implements Composer {
    /** A group of the slot table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Object node;
        public UiNode uiNode;
        public rm8 scope;
        CompositionLocalMap childLocals;
        long hash;
        boolean removed;

        public Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group g;
        int slot, child;
        /** The nodes emitted in this group so far (a node group counts as one, other groups as the nodes below them). */
        int nodes;
        boolean inserting, skipped, providersInvalid;
        CompositionLocalMap locals;

        Frame(Group g) {
            this.g = g;
        }
    }

    /** Composer.Empty: the value of an empty slot (made by EmptyMarker, so that no class-init cycle
     *  can read it before it is set). */
    public static final Object EMPTY = unnamed.EmptyMarker.INSTANCE;

    static final ThreadLocal<ArrayList<ComposerImpl>> CURRENT = ThreadLocal.withInitial(ArrayList::new);

    /** The composer composing on this thread (for Kotlin callers without the plugin), or null. */
    public static ComposeHostImpl current() {
        ArrayList<ComposerImpl> l = CURRENT.get();
        return l.isEmpty() ? null : (ComposeHostImpl) l.get(l.size() - 1);
    }

    public final CompositionImpl composition;
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<rm8> scopes = new ArrayList<>();
    final ArrayList<Object> remembering = new ArrayList<>(), forgetting = new ArrayList<>(), sideEffects = new ArrayList<>();
    boolean composing;

    // Fields the callers read directly; they mirror the state kept in the frames.
    public boolean inserting, T, reusing;
    /** inserting under the name ProviderRowContent reads (isInserting). */
    public boolean isInserting;
    public long U, compoundKeyHash, compositeKeyHash, compositionKey, keyHash, compoundHash, groupKeyHash, groupKey,
            compoundKey, compositeKey, compositeKeyHashCode;
    /** The compound key hash under the name the chart container reads (currentCompositeKeyHash). */
    public long compositionId;
    /** The compound key hash under the name the biometric settings rows read. */
    public long contextKey;
    public int reusingGroup = -1;
    /** groupNodeCount: the nodes emitted so far in the current group, mirrored from its frame. */
    public int groupNodeCount;
    /** The change list writer (changeListWriter): the stand-in's composer changes its groups in place, so its operations act at once. */
    public final unnamed.ChangeListWriter changeListWriter = new unnamed.ChangeListWriter(this);
    /** The pending invalidations (invalidations), as ComposerKt.removeRange drops those of a range of the current group's children. */
    public final Invalidations invalidations = new Invalidations();

    public final class Invalidations {
        /** Drops the invalidated scopes of the current group's children start until end (and of the groups below them). */
        public void removeRange(int start, int end) {
            Frame f = top();
            for (int i = start; i < end && i < f.g.children.size(); i++) removeInvalid(f.g.children.get(i));
        }

        private void removeInvalid(Group g) {
            if (g.scope != null) composition.invalid.remove(g.scope);
            for (Group c : g.children) removeInvalid(c);
        }
    }

    protected ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    // ---- composing

    /** Records a state read during composition against the innermost restart scope. */
    final kotlin.jvm.functions.Function1<Object, Object> stateReader = state -> {
        if (!scopes.isEmpty()) Snapshot.listen(state, scopes.get(scopes.size() - 1));
        return kotlin.Unit.INSTANCE;
    };

    void begin() {
        CURRENT.get().add(this);
        Snapshot.pushReader(stateReader);
        composing = true;
    }

    void finish() {
        ArrayList<ComposerImpl> l = CURRENT.get();
        l.remove(l.size() - 1);
        Snapshot.popReader();
        composing = false;
    }

    /** Composes content (a composable function of (composer, changed)) under the root group. */
    public void composeRoot(Group root, Object content) {
        begin();
        try {
            Frame f = new Frame(root);
            f.locals = composition.parentLocals();
            root.childLocals = f.locals;
            push(f);
            startRestartGroup(100);
            Fn.invoke(content, this, 0);
            rm8 s = endRestartGroup();
            if (s != null) s.updateScope(new RootBlock(content));
            stack.clear();
            rebuild(root);
        } finally {
            stack.clear();
            scopes.clear();
            finish();
        }
        applyChanges();
    }

    /** Runs an invalidated scope again in place (its group and the path to it are reused). */
    public void runScope(rm8 s) {
        begin();
        try {
            rerun(s);
        } finally {
            stack.clear();
            scopes.clear();
            finish();
        }
        applyChanges();
    }

    record RootBlock(Object content) implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public Object invoke(Object c, Object changed) {
            ComposerImpl ci = (ComposerImpl) c;
            ci.startRestartGroup(100);
            Fn.invoke(content, c, 0);
            rm8 s = ci.endRestartGroup();
            if (s != null) s.updateScope(this);
            return kotlin.Unit.INSTANCE;
        }
    }

    private void rerun(rm8 s) {
        Group g = s.group;
        if (g == null || g.removed || g.parent == null) return;
        Object block = s.block();
        if (block == null) {
            for (Group a = g.parent; a != null; a = a.parent)
                if (a.scope != null && a.scope.block() != null) {
                    composition.invalid.add(a.scope);
                    rerun(a.scope);
                    return;
                }
            return;
        }
        int base = stack.size();
        Group stop = base == 0 ? null : top().g;
        ArrayList<Group> path = new ArrayList<>();
        for (Group a = g.parent; a != stop && a != null; a = a.parent) path.add(0, a);
        Frame outer = base == 0 ? null : top();
        int oldChild = outer == null ? 0 : outer.child, oldSlot = outer == null ? 0 : outer.slot;
        boolean outerInv = outer != null && outer.providersInvalid;
        for (Group a : path) {
            Frame f = new Frame(a);
            f.skipped = true;
            f.slot = a.slots.size();
            f.locals = a.childLocals != null ? a.childLocals : composition.parentLocals();
            f.providersInvalid = outerInv;
            push(f);
            U = a.hash;
            mirror();
        }
        Frame p = top();
        p.child = Math.max(0, p.g.children.indexOf(g));
        composition.invalid.add(s);
        int scopeDepth = scopes.size();
        Fn.invoke(block, this, 1);
        while (scopes.size() > scopeDepth) scopes.remove(scopes.size() - 1);
        while (stack.size() > base) stack.remove(stack.size() - 1);
        if (outer != null) {
            outer.child = oldChild;
            outer.slot = oldSlot;
        }
        mirror();
        for (Group a = g.parent; a != null; a = a.parent)
            if (a.uiNode != null) {
                rebuild(a);
                break;
            }
    }

    /** Reruns the invalidated scopes inside group g, the outermost first. */
    private void recomposeInside(Group g) {
        if (composition.invalid.isEmpty()) return;
        for (int guard = 0; guard < 1000; guard++) {
            rm8 s = firstInvalid(g);
            if (s == null) return;
            rerun(s);
            composition.invalid.remove(s);
        }
    }

    private rm8 firstInvalid(Group g) {
        for (Group c : g.children) {
            if (c.scope != null && composition.invalid.contains(c.scope)) return c.scope;
            rm8 s = firstInvalid(c);
            if (s != null) return s;
        }
        return null;
    }

    public void applyChanges() {
        List<Object> forgot = new ArrayList<>(forgetting), rem = new ArrayList<>(remembering), side = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) ((RememberObserver) forgot.get(i)).onForgotten();
        for (Object o : rem) ((RememberObserver) o).onRemembered();
        for (Object o : side) Fn.invoke(o);
    }

    // ---- the frame stack

    Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void push(Frame f) {
        stack.add(f);
        mirror();
    }

    void mirror() {
        boolean ins = !stack.isEmpty() && top().inserting;
        inserting = T = ins;
        isInserting = ins;
        reader.parent = stack.size() < 2 ? -1 : stack.get(stack.size() - 2).child - 1;
        reader.currentGroup = stack.isEmpty() ? 0 : top().child;
        reader.currentEnd = stack.isEmpty() ? 0 : top().g.children.size();
        reader.i = reader.parent;
        reader.g = reader.currentGroup;
        groupNodeCount = stack.isEmpty() ? 0 : top().nodes;
        long h = stack.isEmpty() ? 0 : top().g.hash;
        U = compoundKeyHash = compositeKeyHash = compositionKey = keyHash = compoundHash = groupKeyHash = groupKey = compoundKey =
                compositeKey = compositeKeyHashCode = h;
        compositionId = h;
        contextKey = h;
    }

    private Group startGroupImpl(int key, Object dataKey) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            ArrayList<Group> cs = f.g.children;
            for (int i = f.child; i < cs.size(); i++) {
                Group c = cs.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        cs.remove(i);
                        cs.add(f.child, c);
                    }
                    break;
                }
            }
        }
        Frame n;
        if (g == null) {
            g = new Group(key, dataKey, f.g);
            f.g.children.add(f.child, g);
            n = new Frame(g);
            n.inserting = true;
        } else {
            n = new Frame(g);
            n.inserting = f.inserting;
        }
        f.child++;
        g.hash = (Long.rotateLeft(f.g.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        n.locals = f.locals;
        n.providersInvalid = f.providersInvalid;
        g.childLocals = n.locals;
        push(n);
        return g;
    }

    private void endGroupImpl() {
        Frame f = stack.remove(stack.size() - 1);
        if (!f.skipped) {
            ArrayList<Group> cs = f.g.children;
            while (cs.size() > f.child) dispose(cs.remove(cs.size() - 1));
            ArrayList<Object> sl = f.g.slots;
            while (sl.size() > f.slot) forget(sl.remove(sl.size() - 1));
        }
        if (f.g.uiNode != null) rebuild(f.g);
        if (!stack.isEmpty()) top().nodes += f.g.uiNode != null ? 1 : f.skipped ? nodeCount(f.g) : f.nodes;
        mirror();
    }

    /** Deactivates the rest of the current group (a reusable group turned inactive): its remembered values are forgotten,
     *  its scopes released and its content dropped, so that it is composed anew when the group turns active again. */
    public void deactivateCurrentGroup() {
        Frame f = top();
        ArrayList<Group> cs = f.g.children;
        while (cs.size() > f.child) dispose(cs.remove(cs.size() - 1));
        ArrayList<Object> sl = f.g.slots;
        while (sl.size() > f.slot) forget(sl.remove(sl.size() - 1));
        mirror();
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembering.remove(v)) forgetting.add(v);
        }
    }

    private void dispose(Group g) {
        g.removed = true;
        for (Group c : g.children) dispose(c);
        for (Object v : g.slots) forget(v);
        if (g.scope != null) {
            composition.invalid.remove(g.scope);
            g.scope.release();
        }
    }

    public void disposeAll(Group root) {
        for (Group c : root.children) dispose(c);
        root.children.clear();
        for (Object v : root.slots) forget(v);
        root.slots.clear();
        rebuild(root);
        applyChanges();
    }

    /** Sets the children of group g's node to the nodes of the groups below it. */
    void rebuild(Group g) {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(g, out);
        if (g.uiNode != null) g.uiNode.setChildren(out);
    }

    private static void collect(Group g, List<UiNode> out) {
        for (Group c : g.children) {
            if (c.uiNode != null) out.add(c.uiNode);
            else collect(c, out);
        }
    }

    // ---- groups

    public Composer startRestartGroup(int key) {
        Group g = startGroupImpl(key, null);
        rm8 s = g.scope;
        if (s == null) g.scope = s = new rm8(composition, g);
        s.group = g;
        s.requiresRecompose = composition.invalid.remove(s);
        scopes.add(s);
        return this;
    }

    public rm8 endRestartGroup() {
        rm8 s = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroupImpl();
        return s;
    }

    public void startReplaceGroup(int key) { startGroupImpl(key, null); }
    public void endReplaceGroup() { endGroupImpl(); }
    public void startReplaceableGroup(int key) { startGroupImpl(key, null); }
    public void endReplaceableGroup() { endGroupImpl(); }
    public void startMovableGroup(int key, Object dataKey) { startGroupImpl(key, dataKey); }
    public void endMovableGroup() { endGroupImpl(); }
    public void startReusableGroup(int key, Object dataKey) { startGroupImpl(key, dataKey); }
    public void endReusableGroup() { endGroupImpl(); }
    public void startGroup(int key) { startGroupImpl(key, null); }
    public void startGroup(int key, Object dataKey) { startGroupImpl(key, dataKey); }
    public void endGroup() { endGroupImpl(); }
    public void end(boolean isNode) { endGroupImpl(); }
    public void startDefaults() { startGroupImpl(-127, null); }
    public void endDefaults() { endGroupImpl(); }

    public boolean getDefaultsInvalid() {
        return top().providersInvalid;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        recomposeInside(f.g);
    }

    /** Leaves the rest of the current group as it is (its children and slots are kept), without recomposing inside it. */
    public void skipReaderToGroupEnd() {
        top().skipped = true;
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (f.inserting || f.child >= f.g.children.size()) return;
        Group g = f.g.children.get(f.child++);
        f.nodes += nodeCount(g);
        if (!composition.invalid.isEmpty()) {
            Frame n = new Frame(g);
            n.skipped = true;
            n.slot = g.slots.size();
            n.child = g.children.size();
            n.locals = g.childLocals;
            push(n);
            recomposeInside(g);
            stack.remove(stack.size() - 1);
        }
        mirror();
    }

    public boolean getSkipping() {
        if (stack.isEmpty()) return false;
        Frame f = top();
        rm8 s = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return !f.inserting && !f.providersInvalid && s != null && !s.requiresRecompose;
    }

    /** end(isNode) under the name the settings list (SettingsScreenLambda) closes its groups and nodes by: false after an
     *  empty replace group, true after a node's content. */
    public void setSkipping(boolean isNode) {
        end(isNode);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean getInserting() {
        return !stack.isEmpty() && top().inserting;
    }

    public long getCompoundKeyHash() {
        return stack.isEmpty() ? 0 : top().g.hash;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    public rm8 getCurrentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public void disableReusing() { reusing = false; }
    public void enableReusing() { }

    // ---- nodes

    public void startNode() { startGroupImpl(125, null); }
    public void startReusableNode() { startGroupImpl(125, null); }

    public void createNode(Object factory) {
        Group g = top().g;
        g.node = Fn.invoke(factory);
        g.uiNode = UiNode.of(g.node);
    }

    /** createNode under the name the biometric settings rows call. */
    public void recordFlag(Object factory) { createNode(factory); }

    /** createNode under the one-argument name the empty-state content (ComposableLambdaContent) calls while inserting. */
    public void apply(Object factory) { createNode(factory); }

    public void useNode() {
        Group g = top().g;
        if (g.uiNode == null) g.uiNode = UiNode.of(g.node);
    }

    public void endNode() { endGroupImpl(); }

    /** The node that the current node group holds (the object its factory made). */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).g.uiNode != null) return stack.get(i).g.node;
        return composition.root;
    }

    public void apply(Object value, Object block) {
        Fn.invoke(block, currentNode(), value);
    }

    public Object getApplier() {
        return composition;
    }

    // ---- slots

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> s = f.g.slots;
        Object v = f.slot < s.size() ? s.get(f.slot) : EMPTY;
        f.slot++;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> s = f.g.slots;
        int i = f.slot - 1;
        if (i < 0) {
            i = 0;
            f.slot = 1;
        }
        while (s.size() < i) s.add(EMPTY);
        Object old = i < s.size() ? s.set(i, value) : null;
        if (i >= s.size()) s.add(value);
        if (old != value) {
            if (old != null) forget(old);
            if (value instanceof RememberObserver) remembering.add(value);
        }
    }

    /** A remember observer that changed() compared, kept in its slot: as in Compose, only compared, not remembered (not forgotten with its group). */
    private record Compared(Object value) {
        @Override public boolean equals(Object o) { return Objects.equals(value, o instanceof Compared c ? c.value : o); }
        @Override public int hashCode() { return Objects.hashCode(value); }
    }

    private static Object compared(Object value) {
        return value instanceof RememberObserver ? new Compared(value) : value;
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(compared(value));
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changed(byte value) { return changed((Object) value); }
    public boolean changed(short value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if ((previous instanceof Compared c ? c.value : previous) != value) {
            updateRememberedValue(compared(value));
            return true;
        }
        return false;
    }

    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** Records a RememberObserver as remembered without keeping it in a slot (effects use slots). */
    void remembered(RememberObserver o) {
        remembering.add(o);
    }

    // ---- composition locals

    public Object consume(Object local) {
        CompositionLocalMap m = stack.isEmpty() ? composition.parentLocals() : top().locals;
        return m.read(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return stack.isEmpty() ? composition.parentLocals() : top().locals;
    }

    public void startProviders(Object[] values) {
        Frame f = top();
        HashMap<Object, Object> add = new HashMap<>();
        for (Object v : values) if (v != null) CompositionLocalMap.put(add, v, f.locals);
        providerGroup(f.locals.plus(add));
    }

    public void startProvider(Object value) {
        startProviders(new Object[]{value});
    }

    /** Starts a group whose content sees the locals map m. */
    public void providerGroup(CompositionLocalMap m) {
        startGroupImpl(201, null);
        Frame n = top();
        boolean changed = changed(m);
        n.locals = m;
        n.g.childLocals = m;
        if (changed && !n.inserting) n.providersInvalid = true;
    }

    public void endProviders() { endGroupImpl(); }
    public void endProvider() { endGroupImpl(); }

    /** getSkipping under the call form the compiled provider code uses. */
    public boolean skipping() { return getSkipping(); }

    // ---- the provider internals that compiled CompositionLocalProvider code calls (CardSupport)

    /** The callers save the outer providersInvalid here while their content runs. */
    public final java.util.ArrayDeque<Integer> providersInvalidStack = new java.util.ArrayDeque<>();
    /** The reader over the current group's children (see FrameReader). */
    public final FrameReader reader = new FrameReader();

    /** Whether the locals changed at this place, so that nothing below may skip. */
    public boolean getProvidersInvalid() { return top().providersInvalid; }
    public void setProvidersInvalid(boolean invalid) { top().providersInvalid = invalid; }

    /** The locals the current group's content sees; null leaves them as they are. */
    public CompositionLocalMap getProviderCache() { return currentCompositionLocalMap(); }
    public void setProviderCache(CompositionLocalMap m) { if (m != null) useLocals(m); }

    /** Records that the current group's content sees the changed locals m. */
    public void recordProviderUpdate(CompositionLocalMap m) { useLocals(m); }

    private void useLocals(CompositionLocalMap m) {
        Frame f = top();
        f.locals = m;
        f.g.childLocals = m;
    }

    /** Starts group key; data, a locals map, is what its content sees (the group's aux). */
    public void startWithData(Object dataKey, int key, int kind, Object data) {
        startGroupImpl(key, dataKey);
        if (data instanceof CompositionLocalMap m) useLocals(m);
    }

    /** The frames keep every group's locals, inserted or not, so they are always read from there. */
    public boolean getInsertedProviders() { return true; }
    public void setInsertedProviders(boolean inserted) { }

    /** The nodes emitted so far in the current group; they are counted from its groups, so setting it changes nothing. */
    public int getGroupNodeCount() {
        Frame f = top();
        int n = 0;
        for (int i = 0; i < f.child && i < f.g.children.size(); i++) n += nodeCount(f.g.children.get(i));
        return n;
    }
    public void setGroupNodeCount(int count) { }

    private static int nodeCount(Group g) {
        if (g.uiNode != null) return 1;
        ArrayList<UiNode> out = new ArrayList<>();
        collect(g, out);
        return out.size();
    }

    /** Compose's SlotReader over the frames: a group is the index of a child of the current group (currentGroup the next one). */
    public final class FrameReader extends unnamed.rr9 {
        /** The group the reader is inside (its index among its parent's children), -1 at the root. */
        public int parent = -1;

        public int getCurrentGroup() { return top().child; }

        /** The aux of child group i: the locals its content sees. */
        public Object auxOf(int group, int[] groups) { return top().g.children.get(group).childLocals; }

        @Override
        public Object groupGet(int group, int index) { return top().g.children.get(group).slots.get(index); }

        /** Moves the reader to the end of the group it is in: the rest of that group is kept as it is. */
        public void skipToGroupEnd() {
            skipReaderToGroupEnd();
        }

        /** Skips the next child group and answers its node count. */
        public int skipGroup() {
            Frame f = top();
            int n = f.child < f.g.children.size() ? nodeCount(f.g.children.get(f.child)) : 0;
            skipCurrentGroup();
            return n;
        }
    }
}
