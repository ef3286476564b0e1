package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ListAccess {

    // ---- fixed content lambdas (ComposableSingletons fields): but for the add-model button's label, their content is not
    // known, so they emit nothing
    public static final x82 addModelLabel = ContentSingletons.textRes(-878005478, com.teltevio.heycc.R.string.provider_detail_add_model);
    public static final x82 emptyContent = ContentSingletons.unknown(-436382595);
    public static final x82 groupMembersKey = ContentSingletons.unknown(-550314634);
    public static final x82 groupNameKey = ContentSingletons.unknown(-1323848730);
    public static final x82 workersBackIcon = ContentSingletons.backIcon(-1082498346);
    public static final x82 workersTitle = ContentSingletons.unknown(-139841676);

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under its two bundled names (e, g); see VisibilityAnimations. */
    public static void e(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void g(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibility under its plain name; see VisibilityAnimations. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void checkIndex(int index, int size) { SnapshotListAccess.checkIndex(index, size); }

    /** The calendar's event instances in [startMs, endMs), earliest first (see CalendarEvents.kt). */
    public static java.util.ArrayList queryEvents(android.content.ContentResolver resolver, long startMs, long endMs) {
        return new java.util.ArrayList<>(CalendarEventsKt.queryEventInstances(resolver, startMs, endMs));
    }

    /** A snapshot list's modification count, which a change while it is scanned moves. */
    public static int modCount(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) { return list.getModification(); }

    /** A model row's leading slot and the provider delete dialog's text slot (content not known from the callers). */
    public static final x82 modelItemLeading = ContentSingletons.unknown(-1520417403), deleteDialogText = ContentSingletons.unknown(-1520417404);

    /**
     * The layout step the text-link boxes chain onto their modifier with the block that measures the link's text
     * range; nothing is laid out here, so the modifier goes on as it is.
     */
    public static Chainable2 group(Chainable2 modifier, Object layoutBlock) {
        return modifier;
    }
}
