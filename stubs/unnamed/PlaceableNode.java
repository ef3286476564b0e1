package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable under the name its placement scope
// (DelegatingDensityScope, kind 0) reads it by, with the rulers it provides: the values its layout set (cachedLines),
// the block that computes more of them on demand (measureFunc, for the rulers condition accepts) and the readers of
// each ruler (refresh). Nothing is laid out by the stand-in, so no layout sets a value and no ruler is read again.
public abstract class PlaceableNode extends LookaheadCapablePlaceable {
    /** Whether it is placing only for an alignment-line lookup (isPlacingForAlignment): its coordinates are not read then. */
    public boolean isDetached;
    /** The ruler values its layout set (rulerValues), or null when it set none. */
    public AlignmentLinesMap cachedLines;
    /** The block that computes ruler values on demand (with the placement scope and the ruler), or null. */
    public TwoArgFunction measureFunc;
    /** Which rulers measureFunc computes (a ruler to Boolean), or null. */
    public Function1 condition;
    /** The observer of each ruler computed on demand, by ruler (made when first needed). */
    public KeyedMap cache;
    /** The layout nodes that read each ruler (rulerReaders), by ruler. */
    public KeyedMap readers;
    /** Its placement scope (placementScope): the scope its finished measurement places its children in. */
    public final DelegatingDensityScope densityScope = new DelegatingDensityScope(this, 0);
    /** The current snapshot key that an on-demand ruler observer is marked with. */
    public int snapshotKey;

    /** What a change to what measureFunc read does to its observer: the stand-in lays nothing out, so nothing is redone. */
    public static final Function1 OBSERVER_CALLBACK = observer -> kotlin.Unit.INSTANCE;

    /** Its coordinates (coordinates). */
    public abstract NodeCoordinates getMeasurer();

    /** The layout node it belongs to (layoutNode). */
    public abstract ActivatableNode getLayoutNode();

    /** The placeable it is placed in (parent), or null at the root. */
    public abstract PlaceableNode getParentCoordinator();

    /** Its measured width (measuredWidth), the placement scope's parent width. */
    public int getWidthPx() {
        return getMeasuredWidth();
    }

    public int getSnapshotKey() {
        return snapshotKey;
    }

    /** addRulerReader: records layoutNode as a reader of line, so that a change to the line's value reaches it. */
    public void refresh(ActivatableNode layoutNode, RulerLine line) {
        if (readers == null) {
            readers = new KeyedMap();
        }
        java.util.Set nodes = (java.util.Set) readers.get(line);
        if (nodes == null) {
            nodes = new java.util.LinkedHashSet();
            readers.put(line, nodes);
        }
        nodes.add(layoutNode);
    }
}
