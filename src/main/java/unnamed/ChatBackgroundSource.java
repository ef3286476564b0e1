package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The root of the chat background sources (AssistantUiHelpers, the sealed source type, extends it). The compiled code also
 * calls its collection helpers under this name and under AssistantUiHelpers: they are ArrayUtils2's, with the few below.
 */
public abstract class ChatBackgroundSource extends ArrayUtils2 {
    public static List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List singleListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOfPair(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList mutableListOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** compareValues(a, b): nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void throwIndexCheck() {
        throw new IndexOutOfBoundsException();
    }

    /** Whether (x, y) lies in the rect (left and top inclusive, right and bottom exclusive). */
    public static boolean rectContainsPoint(Rect2 rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    /** A new vector of the same kind holding the same components. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.compose.animation.core.AnimationVector> T cloneElements(T vector) {
        androidx.compose.animation.core.AnimationVector copy = vector.newVector();
        for (int i = 0, n = copy.getSize(); i < n; i++) copy.set(vector.get(i), i);
        return (T) copy;
    }

    /** The collection's indices, 0 to size - 1. */
    public static re5 lastIndicesRange(Collection<?> collection) {
        return new re5(0, collection.size() - 1, 1);
    }
}
