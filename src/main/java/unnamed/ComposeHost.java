/*
 * Shows a Compose content tree as an activity's content view, reusing a ComposeView already there
 * or else creating one. A new view is attached with wrap-content size after the activity is
 * registered on the decor view as any missing owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.teltevio.heycc.R;

public abstract class ComposeHost {
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static final void setComposeContent(ComponentActivity activity, ButtonSpec content) {
        ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = container.getChildAt(0);
        // Only the first child of the content frame is checked for reuse.
        ComposeView existing = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decor = activity.getWindow().getDecorView();
        // Each owner tag is written only when its lookup finds none, so owners already set are
        // kept.
        if (ViewTreeLifecycleOwner.k(decor) == null) decor.setTag(R.id.view_tree_lifecycle_owner, activity);
        if (ViewTreeHelpers.findViewModelStoreOwner(decor) == null) decor.setTag(R.id.view_tree_view_model_store_owner, activity);
        if (ViewTreeHelpers.findSavedStateOwner(decor) == null) decor.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        activity.setContentView(composeView, wrapParams);
    }
}
