// Stands in for the next-function of compose-ui's generateSequence(view.parent) { it.parent } under the name
// ParentFilter: DEFAULT gives a view parent's own parent, so the sequence walks up the ancestors.
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentFilter implements Function1<Object, Object> {
    public static final ParentFilter DEFAULT = new ParentFilter();

    private ParentFilter() {}

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
