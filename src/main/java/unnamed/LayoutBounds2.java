package unnamed;

import android.view.View;

public abstract class LayoutBounds2 {
    public static final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }
}
