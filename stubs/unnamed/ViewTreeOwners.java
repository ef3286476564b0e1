// Stands in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners: the lifecycle owner that a composition
// view hands, with the view itself, to the callback it keeps until its tree owners are known (onViewTreeOwnersAvailable).
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    public final LifecycleHost lifecycleOwner;
    public final View view;

    public ViewTreeOwners(LifecycleHost lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    public LifecycleHost getLifecycleOwner() {
        return lifecycleOwner;
    }
}
