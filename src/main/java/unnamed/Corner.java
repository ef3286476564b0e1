/*
 * Corner feature of a shape: a list of curve segments plus a vertex, a center and a convexity
 * flag. Every field is final, so transforming builds a new Corner and leaves this one as it was.
 */
package unnamed;

import java.util.List;

public final class Corner extends ShapeFeature implements OpticalColorAttribute {
    public final long center;
    public final boolean convex;
    public final long vertex;

    public Corner(List list, long vertex, long center, boolean convex) {
        super(list);
        // A null list throws NullPointerException here, after super has already received it.
        list.getClass();
        this.vertex = vertex;
        this.center = center;
        this.convex = convex;
    }

    @Override
    public final ShapeFeature transformed(PointToOffsetConverter transformation) {
        ListAccumulator lines = AssistantUiHelpers.newMutableList();
        List items = this.segments;
        int size = items.size();
        // Each segment is transformed in order, so the new list keeps the segments' order and
        // count.
        for (int i = 0; i < size; i++) {
            lines.add(((CurveSegment) items.get(i)).transformed(transformation));
        }
        ListAccumulator frozenList = AssistantUiHelpers.toFrozenList(lines);
        // Vertex and center are packed points and go through the same transformation; convex is
        // carried over unchanged.
        long newVertex = AppUtils7.transform(vertex, transformation);
        long newCenter = AppUtils7.transform(center, transformation);
        return new Corner(frozenList, newVertex, newCenter, convex);
    }

    @Override
    public boolean getConvex() {
        return convex;
    }

    @Override
    public boolean isCorner() {
        return true;
    }

    @Override
    public final String toString() {
        return "Corner: vertex=" + PackedOffset.toDisplayString(vertex) + ", center=" + PackedOffset.toDisplayString(center) + ", convex=" + convex;
    }
}
