/*
 * Looks up three hidden list-selection methods by reflection once, during class initialization,
 * makes them accessible and publishes them as static finals. initialized is true only when all
 * three lookups succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final boolean initialized;

    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean found = false;

        try {
            // Matched by the exact parameter types int, View, boolean, float, float.
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
            positionSelector.setAccessible(true);
            Class[] selectedParams = new Class[]{Integer.TYPE};
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", selectedParams);
            setSelectedPositionInt.setAccessible(true);

            Class[] nextSelectedParams = new Class[]{Integer.TYPE};
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", nextSelectedParams);
            setNextSelectedPositionInt.setAccessible(true);
            // Reached only after all three lookups succeed. A NoSuchMethodException on a later
            // lookup leaves the earlier methods set, so callers should test initialized rather
            // than individual fields for null.
            found = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        initialized = found;
    }
}
