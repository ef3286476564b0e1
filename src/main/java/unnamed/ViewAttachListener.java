/*
 * One attach-state listener whose variant selects the target type and the behaviour. Variant 0
 * registers component callbacks on the application context on attach and unregisters them on
 * detach, using a flag to keep the two paired. Variants 1 and 3 remove a global layout listener on
 * detach and then unhook themselves. Variant 2 requests insets on its first attach, and variant 4
 * releases a pooling view on detach unless an ancestor is a pooling container. Higher variants
 * cancel a job on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.teltevio.heycc.R;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int variant;
    /**
     * The cast depends on the variant. Variant 0 uses ComponentHolder, 1 GlobalLayoutHolder, 2
     * View, 3 PendingLayoutHolder and 4 PoolingView, and higher variants use ResumeOnExceptionJob
     * on detach.
     */
    public final Object target;

    public ViewAttachListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    private final void onAttachStep1(View it) {
    }

    private final void onAttachStep2(View it) {
    }

    private final void onAttachStep3(View it) {
    }

    private final void onAttachStep4(View it) {
    }

    private final void onAttachStep5(View it) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.variant) {
            case 0:
                ComponentHolder componentHolder = (ComponentHolder) this.target;
                Context ctx = v.getContext();
                // The flag keeps unregister paired with a prior register, so a detach with nothing
                // registered does nothing.
                if (componentHolder.registered) {
                    // Unregisters from the application context, the same context the attach branch
                    // registered on.
                    ctx.getApplicationContext().unregisterComponentCallbacks(componentHolder.callbacks);
                    componentHolder.registered = false;
                    return;
                }
                return;
            case 1:
                GlobalLayoutHolder globalLayoutHolder = (GlobalLayoutHolder) this.target;
                ViewTreeObserver observer = globalLayoutHolder.treeObserver;
                if (observer != null) {
                    // An observer that is no longer alive cannot remove listeners, so the view's
                    // current observer is stored and used instead.
                    if (!observer.isAlive()) {
                        globalLayoutHolder.treeObserver = v.getViewTreeObserver();
                    }
                    globalLayoutHolder.treeObserver.removeGlobalOnLayoutListener(globalLayoutHolder.layoutListener);
                }
                // The listener removes itself so this cleanup runs at most once.
                v.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                // Variant 2 has no detach work; the break simply leaves the switch.
                break;
            case 3:
                PendingLayoutHolder pendingLayoutHolder = (PendingLayoutHolder) this.target;
                ViewTreeObserver observer2 = pendingLayoutHolder.treeObserver;
                if (observer2 != null) {
                    if (!observer2.isAlive()) {
                        pendingLayoutHolder.treeObserver = v.getViewTreeObserver();
                    }
                    pendingLayoutHolder.treeObserver.removeGlobalOnLayoutListener(pendingLayoutHolder.layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
                return;
            case 4:
                PoolingView poolingView = (PoolingView) this.target;
                // Walks the ancestors starting at the view's parent, using the sequence built with
                // ParentFilter.DEFAULT.
                Iterator parents = SequenceUtils.generateSequence(poolingView.getParent(), ParentFilter.DEFAULT).iterator();
                // Skip releasing while any ancestor is marked as a pooling container
                boolean insidePoolingContainer = false;
                while (true) {
                    if (parents.hasNext()) {
                        ViewParent parent = (ViewParent) parents.next();
                        if (parent instanceof View) {
                            View parentView = (View) parent;
                            Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                            // A missing or non-Boolean tag counts as false.
                            Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                            if (flag != null ? flag.booleanValue() : false) {
                                insidePoolingContainer = true;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (!insidePoolingContainer) {
                    poolingView.releaseIfUnpooled();
                    return;
                }
                return;
            default:
                // Unhooks itself first, then cancels the job, so detaching the view cancels the
                // work tied to it.
                v.removeOnAttachStateChangeListener(this);
                ((ResumeOnExceptionJob) this.target).cancel(null);
                return;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.variant) {
            case 0:
                ComponentHolder componentHolder = (ComponentHolder) this.target;
                Context ctx = v.getContext();
                // Registers only while the flag is clear, so a repeated attach does not register
                // twice.
                if (!componentHolder.registered) {
                    ctx.getApplicationContext().registerComponentCallbacks(componentHolder.callbacks);
                    componentHolder.registered = true;
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                View it = (View) this.target;
                // Removes itself before requesting insets, so the request happens on the first
                // attach only.
                it.removeOnAttachStateChangeListener(this);
                it.requestApplyInsets();
                return;
            default:
                return;
        }
    }
}
