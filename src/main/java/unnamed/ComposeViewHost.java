/*
 * Attaches composable content to an AbstractComposeView and returns the composition that hosts it.
 * The first call in the process launches a coroutine given a channel and appends an observer
 * holding that channel to the global snapshot observer list. Every call then reuses or creates a
 * ComposeRootView as the first child and binds the parent context. It also reuses the
 * LifecycleComposition kept in that view's tag or builds a new one, so repeated calls on one view
 * update the content rather than rebuilding it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.teltevio.heycc.R;

import java.util.Collection;

public abstract class ComposeViewHost {
    public static final ViewGroup.LayoutParams wrapContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final LifecycleComposition setContentInView(androidx.compose.ui.platform.AbstractComposeView viewGroup, ComposeViewContext parent, ButtonSpec content) {
        // compareAndSet flips the flag only once, so only one caller does the registration, even
        // when several first calls run at the same time.
        boolean firstCall = GlobalSnapshotManager.started.compareAndSet(false, true);
        LifecycleComposition composition = null;
        if (firstCall) {
            // One-time registration of the global snapshot apply observer.
            EventChannel channel = ChannelFactory.create(1, 6, null);
            Coroutines.launch(tm.k(AppDispatchers.defaultContext.getValue()), null, null, new TaskCoroutine4(channel, null, 18), 3);
            SnapshotObserverLambda observer = new SnapshotObserverLambda(channel, 26);
            // The list is replaced while holding SnapshotKt.d, so concurrent appends cannot lose
            // an observer.
            synchronized (SnapshotKt.d) {
                SnapshotKt.j = ListOps.append(observer, (Collection) SnapshotKt.j);
            }
            SnapshotKt.a();
        }
        ComposeRootView composeView;
        if (viewGroup.getChildCount() > 0) {
            View existingComposeView = viewGroup.getChildAt(0);
            // A first child of another type is not reused; a new ComposeRootView is added next to
            // it.
            if (existingComposeView instanceof ComposeRootView) {
                composeView = (ComposeRootView) existingComposeView;
            } else {
                composeView = null;
            }
        } else {
            viewGroup.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ComposeRootView(viewGroup.getContext(), parent);
            viewGroup.addView(composeView.getView(), ComposeViewHost.wrapContentLayoutParams);
        }
        composeView.setComposeViewContext(parent);
        // When the host already has a context, parent gets an extra retain, and the view records
        // that the count was raised during init.
        if (viewGroup.getComposeViewContext$androidx_compose_ui_ui() != null) {
            parent.retain();
            composeView.setComposeViewContextIncrementedDuringInit$androidx_compose_ui_ui(true);
        }
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof LifecycleComposition) {
            composition = (LifecycleComposition) tag;
        }
        if (composition == null) {
            ActivatableNode node = composeView.getRoot();
            ComposeApplier root = new ComposeApplier(node);
            ToolRuntime compositionContext = parent.getCompositionContext();
            ComposeAdapter wrapped = new ComposeAdapter(compositionContext, root);
            composition = new LifecycleComposition(composeView, wrapped);
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(content);
        ToolRuntime compositionContext2 = parent.getCompositionContext();
        composeView.setFrameEndScheduler$androidx_compose_ui_ui(new FrameEndCallbackAdapter(compositionContext2, 1));
        return composition;
    }
}
