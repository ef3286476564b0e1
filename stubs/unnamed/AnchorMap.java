// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (bundled name): the anchor positions by value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorMap {
    public final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();

    /** The anchor position of value, or NaN when it has none. */
    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    /** positionOf under the name the anchored drag's settle block calls it. */
    public float offsetOf(Object value) {
        return positionOf(value);
    }

    /** The anchor nearest to position, at or above it when searchUpwards, else at or below it; null when there is none. */
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) {
            float delta = searchUpwards ? e.getValue() - position : position - e.getValue();
            if (delta < 0) continue;
            if (delta <= bestDistance) {
                best = e.getKey();
                bestDistance = delta;
            }
        }
        return best;
    }

    /** The anchor nearest to position (a Number) in either direction; null when there is none. */
    public Object closestTo(Object position) {
        float at = ((Number) position).floatValue();
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) {
            float delta = Math.abs(e.getValue() - at);
            if (delta < bestDistance) {
                best = e.getKey();
                bestDistance = delta;
            }
        }
        return best;
    }

    /** minPosition: the lowest anchor position, NaN when there is no anchor. */
    public float minPosition() {
        float min = Float.NaN;
        for (Float position : anchors.values()) {
            if (Float.isNaN(min) || position < min) min = position;
        }
        return min;
    }

    /** maxPosition: the highest anchor position, NaN when there is no anchor. */
    public float maxPosition() {
        float max = Float.NaN;
        for (Float position : anchors.values()) {
            if (Float.isNaN(max) || position > max) max = position;
        }
        return max;
    }
}
