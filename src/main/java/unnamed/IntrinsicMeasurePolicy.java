/*
 * Measure-policy contract whose single abstract method, measure, also answers intrinsic size
 * queries. Each intrinsic query wraps every child in an IntrinsicSizeModifier tagged Min or Max
 * and Width or Height. It then builds constraints from the given extent, runs measure in a scope
 * carrying the caller's layout direction, and reads back the result's width or height. The
 * coordinator overloads feed these queries the coordinator's measure scope, and the lookahead
 * overloads forward to them when the node is a coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Implementations receive the children and packed constraints j. During intrinsic queries the
     * list holds IntrinsicSizeModifier wrappers instead of the caller's original children.
     */
    Renderer2 measure(LazyMeasureScope lazyMeasureScope, List list, long j);

    /** measure as a coordinator runs it: in a scope with the coordinator's density and layout direction. */
    default Renderer2 measure(NodeCoordinator coordinator, List list, long j) {
        LayoutDirectionOwner scope = coordinator.measureScope();
        return measure(new DelegatingMeasureScope2(scope, scope.getLayoutDirection()), list, j);
    }

    /** The intrinsic queries as a coordinator asks them, in its scope. */
    default int minIntrinsicWidth(NodeCoordinator coordinator, List list, int i) {
        return minIntrinsicWidth(coordinator.measureScope(), list, i);
    }

    default int minIntrinsicHeight(NodeCoordinator coordinator, List list, int i) {
        return minIntrinsicHeight(coordinator.measureScope(), list, i);
    }

    default int maxIntrinsicWidth(NodeCoordinator coordinator, List list, int i) {
        return maxIntrinsicWidth(coordinator.measureScope(), list, i);
    }

    default int maxIntrinsicHeight(NodeCoordinator coordinator, List list, int i) {
        return maxIntrinsicHeight(coordinator.measureScope(), list, i);
    }

    /** The lookahead pass's intrinsics: the same queries, in the scope of the coordinator given (0 where it gives none). */
    default int minLookaheadIntrinsicWidth(LayoutNode coordinator, List list, int i) {
        // A LayoutNode that is not a NodeCoordinator has no measure scope to work in, so every
        // lookahead query answers 0 for it.
        return coordinator instanceof NodeCoordinator c ? minIntrinsicWidth(c, list, i) : 0;
    }

    default int minLookaheadIntrinsicHeight(LayoutNode coordinator, List list, int i) {
        return coordinator instanceof NodeCoordinator c ? minIntrinsicHeight(c, list, i) : 0;
    }

    default int maxLookaheadIntrinsicWidth(LayoutNode coordinator, List list, int i) {
        return coordinator instanceof NodeCoordinator c ? maxIntrinsicWidth(c, list, i) : 0;
    }

    default int maxLookaheadIntrinsicHeight(LayoutNode coordinator, List list, int i) {
        return coordinator instanceof NodeCoordinator c ? maxIntrinsicHeight(c, list, i) : 0;
    }

    default int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        // Every element must be an IndexMapper2, or the cast throws ClassCastException. An empty
        // list still runs measure, just with no children.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicSizeModifier((IndexMapper2) list.get(i2), IntrinsicMode.Max, DimensionAxis.Height, 0));
        }
        // Height queries pass the given extent i as the second argument of
        // ConstraintsFactory.create, while width queries pass it as the fourth. The last argument
        // also differs between the two: 13 here, 7 for widths.
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        DelegatingMeasureScope2 delegatingMeasureScope2 = new DelegatingMeasureScope2(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection());
        // Only the height of the measured result is returned; its width is ignored.
        return measure(delegatingMeasureScope2, arrayList, constraints).getHeight();
    }

    default int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicSizeModifier((IndexMapper2) list.get(i2), IntrinsicMode.Max, DimensionAxis.Width, 0));
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        DelegatingMeasureScope2 delegatingMeasureScope2 = new DelegatingMeasureScope2(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection());
        // Mirrors the height query with the same wrapping and scope, but returns only the
        // resulting width.
        return measure(delegatingMeasureScope2, arrayList, constraints).getWidth();
    }

    default int minIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicSizeModifier((IndexMapper2) list.get(i2), IntrinsicMode.Min, DimensionAxis.Height, 0));
        }
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        DelegatingMeasureScope2 delegatingMeasureScope2 = new DelegatingMeasureScope2(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection());
        return measure(delegatingMeasureScope2, arrayList, constraints).getHeight();
    }

    default int minIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicSizeModifier((IndexMapper2) list.get(i2), IntrinsicMode.Min, DimensionAxis.Width, 0));
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        DelegatingMeasureScope2 delegatingMeasureScope2 = new DelegatingMeasureScope2(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection());
        return measure(delegatingMeasureScope2, arrayList, constraints).getWidth();
    }
}
