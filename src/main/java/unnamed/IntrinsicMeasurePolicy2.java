/*
 * Lets a measure policy that takes lists of lists answer intrinsic-size queries by reusing
 * measure, so implementers supply only measure. Each default wraps every item of each inner list
 * in an IntrinsicSizeModifier that carries a Min or Max bound and a Width or Height dimension,
 * keeping the nesting unchanged. It then measures under a scope that delegates to the owner and
 * its layout direction, and returns one side of the result. The four defaults differ only in the
 * bound, the dimension, the position of the given size in ConstraintsFactory.create, and whether
 * width or height is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    /**
     * Receives the same nesting the defaults are given, with one inner list per group, and j as
     * the packed constraints.
     */
    Renderer2 measure(LazyMeasureScope lazyMeasureScope, List list, long j);

    /**
     * Passes the given size i as the second argument to ConstraintsFactory.create, with mask 13,
     * and wraps every child with Max and Height.
     */
    default int maxIntrinsicHeight(LayoutDirectionOwner owner, List list, int i) {
        // The outer list keeps the input's size and order, so group k of the result matches group
        // k of the input. An empty input gives an empty list, and measure alone decides the
        // answer.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IndexMapper2 indexMapper2 = (IndexMapper2) list2.get(i3);
                IntrinsicBound intrinsicMinMax = IntrinsicBound.Max;
                IntrinsicDimension intrinsicWidthHeight = IntrinsicDimension.Height;
                arrayList2.add(new IntrinsicSizeModifier(indexMapper2, intrinsicMinMax, intrinsicWidthHeight, 0));
            }
            arrayList.add(arrayList2);
        }
        // Only the measured height is returned; the width of the result is ignored here.
        return measure(new DelegatingMeasureScope2(owner, owner.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Passes the given size i as the fourth argument to ConstraintsFactory.create, with mask 7,
     * wraps every child with Max and Width, and returns only the measured width.
     */
    default int maxIntrinsicWidth(LayoutDirectionOwner owner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IndexMapper2 indexMapper2 = (IndexMapper2) list2.get(i3);
                IntrinsicBound intrinsicMinMax = IntrinsicBound.Max;
                IntrinsicDimension intrinsicWidthHeight = IntrinsicDimension.Width;
                arrayList2.add(new IntrinsicSizeModifier(indexMapper2, intrinsicMinMax, intrinsicWidthHeight, 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new DelegatingMeasureScope2(owner, owner.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Built like maxIntrinsicHeight, using the same constraint placement, except that every child
     * is wrapped with the Min bound.
     */
    default int minIntrinsicHeight(LayoutDirectionOwner owner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IndexMapper2 indexMapper2 = (IndexMapper2) list2.get(i3);
                IntrinsicBound intrinsicMinMax = IntrinsicBound.Min;
                IntrinsicDimension intrinsicWidthHeight = IntrinsicDimension.Height;
                arrayList2.add(new IntrinsicSizeModifier(indexMapper2, intrinsicMinMax, intrinsicWidthHeight, 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new DelegatingMeasureScope2(owner, owner.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Built like maxIntrinsicWidth, using the same constraint placement, except that every child
     * is wrapped with the Min bound.
     */
    default int minIntrinsicWidth(LayoutDirectionOwner owner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IndexMapper2 indexMapper2 = (IndexMapper2) list2.get(i3);
                IntrinsicBound intrinsicMinMax = IntrinsicBound.Min;
                IntrinsicDimension intrinsicWidthHeight = IntrinsicDimension.Width;
                arrayList2.add(new IntrinsicSizeModifier(indexMapper2, intrinsicMinMax, intrinsicWidthHeight, 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new DelegatingMeasureScope2(owner, owner.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }
}
