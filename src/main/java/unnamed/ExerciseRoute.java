/*
 * Wraps a list of route points and, at construction, rejects any list whose sorted order has two
 * neighbours without strictly increasing timestamps. Equality, hashing and toString all delegate
 * to the stored list.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * 有序 [RoutePoint] 列表，表示一次运动路线。
 *
 * 若包含多个点，时间戳须严格递增。
 */
public final class ExerciseRoute {
    public final ArrayList<RoutePoint> points;

    public ExerciseRoute(
            ArrayList<RoutePoint> points
    ) {
        this.points = points;
        // The check walks the list that sortedWith returns for SortComparator(24), while points
        // keeps the list exactly as it was passed in.
        List<RoutePoint> sorted = CollectionUtils.sortedWith(
                points,
                new SortComparator(24));

        // Lists with zero or one point skip the loop and are accepted. Two points with equal
        // timestamps fail, because isBefore is false for equal instants.
        for (int i = 0; i < sorted.size() - 1; i++) {
            Instant current = sorted.get(i).timestamp;
            if (!current.isBefore(sorted.get(i + 1).timestamp)) {
                Errors.illegalArgument("Failed requirement.");
                throw null;
            }
        }
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExerciseRoute)) return false;
        ExerciseRoute that = (ExerciseRoute) o;
        return this.points.equals(that.points);
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "ExerciseRoute(route=" + this.points + ")";
    }
}
