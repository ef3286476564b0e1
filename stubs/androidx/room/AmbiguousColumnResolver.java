// Stands in for androidx.room.AmbiguousColumnResolver: matches result columns to the columns each mapping wants, when names repeat.
package androidx.room;

import java.util.ArrayList;
import java.util.List;

public final class AmbiguousColumnResolver {
    private AmbiguousColumnResolver() {}
    /** Records a solution: the indices found for one mapping. */
    public static Object a(ArrayList<Object> solutions, int mappingIndex, List<Integer> indices) { solutions.add(new Object[] {mappingIndex, new ArrayList<>(indices)}); return kotlin.Unit.INSTANCE; }
    /** Records a match of columns [startIndex, endIndex) for a mapping. */
    public static Object b(String[] mapping, ArrayList<Object> matches, int mappingIndex, int startIndex, int endIndex, List<Integer> indices) {
        matches.add(new Object[] {mappingIndex, startIndex, endIndex, new ArrayList<>(indices)});
        return kotlin.Unit.INSTANCE;
    }
}
