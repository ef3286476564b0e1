package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each default intrinsic query reuses measure. Every child is wrapped to report its min or max
 * intrinsic size along one axis, and only the result's width or height is read.
 */
public interface IntrinsicMeasurePolicy {
    Renderer2 measure(LazyMeasureScope lazyMeasureScope, List list, long j);

    default int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        // Each call builds a fresh wrapper list, and an empty input list measures with no
        // children.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicSizeModifier((IndexMapper2) list.get(i2), IntrinsicMode.Max, DimensionAxis.Height, 0));
        }
        // The given size i goes into the second constraint argument for height queries; width
        // queries put it in the fourth.
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        DelegatingMeasureScope2 delegatingMeasureScope2 = new DelegatingMeasureScope2(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection());
        // Measurement runs in a scope that carries the owner's layout direction.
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
