/*
 * Two-way lookup between Priority values and integer codes, built once in the static block. The
 * HashMap b is filled first with three pairs, and the SparseArray a is then filled from b's
 * entries, so a holds the inverse of those same three pairs.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    // Priority by its integer value.
    public static final SparseArray a;
    // Integer value by Priority.
    public static final HashMap b;

    static {
        HashMap hashMap = new HashMap();
        b = hashMap;
        a = new SparseArray();
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            a.append(((Integer) b.get(priority)).intValue(), priority);
        }
    }

    /**
     * An unmapped priority is passed to ErrorMessages2.fail, and 0 is returned only if that call
     * returns.
     */
    public static int a(Priority priority) {
        Integer num = (Integer) b.get(priority);
        if (num != null) {
            return num.intValue();
        }
        ErrorMessages2.fail(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    /**
     * For example, b(2) gives HIGHEST; any value other than 0, 1 or 2 goes to
     * Errors.illegalArgument, and null is returned if that call returns.
     */
    public static Priority b(int i) {
        Priority priority = (Priority) a.get(i);
        if (priority != null) {
            return priority;
        }
        Errors.illegalArgument(FormatUtils.withPrefix(i, "Unknown Priority for value "));
        return null;
    }
}
