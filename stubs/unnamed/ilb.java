package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.internal.ContentBlock;

// Stands in for a bundled grab-bag (ilb): windowInsetsPadding (D) with two window insets (h1, i1),
// anchoredDraggable's anchors modifier (l), enter togetherWith exit (C), the text context menu's copy
// and select-all keys (b1, d1), an empty byte array (a) and the app's composable singletons (icons and
// labels) bundled with them; and Guava's AbstractFuture.AtomicHelper, whose lock-based form is
// StateFieldUpdater: e, f and g swap a future's (Selector's) listeners, value and waiters, q and r take
// its listeners and waiters (leaving the taken markers), x and y set a waiter's (Marker's) next and thread.
public abstract class ilb {
    protected ilb() {}

    /** casListeners. */
    public abstract boolean e(Selector future, Holder expect, Holder update);

    /** casValue. */
    public abstract boolean f(Selector future, Object expect, Object update);

    /** casWaiters. */
    public abstract boolean g(Selector future, Marker expect, Marker update);

    /** gasListeners: swaps in Holder.SENTINEL and gives the old listeners. */
    public abstract Holder q(Selector future);

    /** gasWaiters: swaps in Marker.SENTINEL and gives the old waiters. */
    public abstract Marker r(Selector future);

    /** putNext. */
    public abstract void x(Marker waiter, Marker next);

    /** putThread. */
    public abstract void y(Marker waiter, Thread thread);

    public static final byte[] a = new byte[0];
    public static final InsetsValue h1 = InsetsValue.NONE, i1 = InsetsValue.NONE;
    public static final Object b1 = new Object(), d1 = new Object();

    public static final x82 e0 = ContentBlock.icon(-1401, "Check"), G = ContentBlock.icon(-1402, "Info"), y0 = ContentBlock.icon(-1403, "Search"),
            z0 = ContentBlock.text(-1404, com.teltevio.heycc.R.string.message_search_hint), c0 = ContentBlock.of(-1405, x -> {}),
            X = ContentBlock.icon(-1406, "Check"), Y = ContentBlock.icon(-1407, "Edit"), Z = ContentBlock.icon(-1408, "Close"),
            Q = ContentBlock.icon(-1409, "Close"), I = ContentBlock.icon(-1410, "ArrowBack"), H = ContentBlock.icon(-1411, "Share"),
            J = ContentBlock.icon(-1412, "MoreVert"), M0 = ContentBlock.icon(-1413, "Check"), L0 = ContentBlock.icon(-1414, "RecordVoiceOver"),
            K0 = ContentBlock.icon(-1415, "SmartToy"), F = ContentBlock.icon(-1416, "DragHandle");

    public static zw6 D(Object modifier, Object insets) {
        return Ui.mod(modifier, "windowInsetsPadding", insets);
    }

    public static zw6 l(Object modifier, Object anchors, Object orientation, Object anchorsBlock) {
        return Ui.mod(modifier, "draggableAnchors", anchors, orientation);
    }

    /** enter togetherWith exit. */
    public static ContentTransform C(ah3 enter, cl3 exit) {
        return new ContentTransform(enter, exit, 0f, new bo9(true, null));
    }
}
