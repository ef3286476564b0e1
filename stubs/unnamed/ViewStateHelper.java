// Stands in for the foundation's BoxKt.maybeCachedBoxMeasurePolicy under the bundled name ViewStateHelper (see BoxLayouts).
package unnamed;

public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A fragment operation's final state (SpecialEffectsController.Operation.State.applyState) put on its view: 1 removed, 2 visible, 3 gone, 4 invisible. */
    public static void applyState(android.view.View view, int state) {
        switch (state) {
            case 1:
                android.view.ViewParent parent = view.getParent();
                if (parent instanceof android.view.ViewGroup) ((android.view.ViewGroup) parent).removeView(view);
                break;
            case 2:
                view.setVisibility(android.view.View.VISIBLE);
                break;
            case 3:
                view.setVisibility(android.view.View.GONE);
                break;
            case 4:
                view.setVisibility(android.view.View.INVISIBLE);
                break;
        }
    }
}
