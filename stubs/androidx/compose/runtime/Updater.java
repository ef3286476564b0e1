package androidx.compose.runtime;

import java.util.Objects;

// Stands in for androidx.compose.runtime.Updater (and the outlined helpers the bundled code calls
// around it): setting a node's properties from composable code. set() applies block(node, value)
// when the node was just made or the value differs from the one remembered for it.
public final class Updater {
    private Updater() {}

    public static void set(Object composer, Object value, Object block) {
        Composer c = (Composer) composer;
        // The value's slot is read (and passed) when inserting too, so a node takes the same slots on every pass.
        Object previous = c.rememberedValue();
        if (c.getInserting() || !Objects.equals(previous, value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** Like set, but applies only to a node that already existed. */
    public static void update(Object composer, Object value, Object block) {
        Composer c = (Composer) composer;
        boolean inserting = c.getInserting();
        Object previous = c.rememberedValue();
        if (inserting || !Objects.equals(previous, value)) {
            c.updateRememberedValue(value);
            if (!inserting) c.apply(value, block);
        }
    }

    /** block(node) once, when the node is made. */
    public static void init(Object composer, Object block) {
        Composer c = (Composer) composer;
        if (c.getInserting()) c.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (n, u) -> Fn.invoke(block, n));
    }

    /** block(node) on every composition. */
    public static void reconcile(Object composer, Object block) {
        ((Composer) composer).apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (n, u) -> Fn.invoke(block, n));
    }

    /** The one-argument call the bundled layout code makes between the key hash and the modifier (a
     *  check on reused nodes); nothing to do here. */
    public static void touch(Object composer) {
    }

    /** end(isNode) for each flag in turn (the bundled code closes several groups with one call). */
    public static void ends(Object composer, boolean... isNode) {
        for (boolean n : isNode) ((Composer) composer).end(n);
    }

    /** An empty replace group (the bundled code's outlined start-then-end). */
    public static void emptyGroup(Object composer, int key, boolean isNode) {
        ((Composer) composer).startReplaceGroup(key);
        ((Composer) composer).end(isNode);
    }

    /** stringResource(resId) read inside a replace group keyed by key. */
    public static String stringInGroup(Object composer, int key, int resId, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        android.content.Context ctx = c.getComposition().context;
        String s = ctx.getResources().getString(resId);
        c.end(isNode);
        return s;
    }

    /** updateChangedFlags: the changed bits a recomposed function passes on (static bits become
     *  "same" bits). */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
