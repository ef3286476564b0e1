/*
 * Binds a sizing node to the insets state of the view that hosts it. On attach it resolves that
 * view's ViewInsetsState, attaches the view to it, asks onBind for the sizer to use and keeps the
 * holder. On detach it decrements that same holder's attachCount. onBind must be set before the
 * node attaches, because onAttach calls it directly.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class AttachedViewBinder
extends SizerNode {
    public Function1 onBind;
    public ViewInsetsState viewHolder;

    public AttachedViewBinder(IntrinsicSizer aclComposable) {
        super(aclComposable);
    }

    @Override
    public final void onAttach() {
        ViewInsetsState holder;
        View view = ChatUiKt.requireViewOf(this);
        WeakHashMap weakHashMap = ViewInsetsState.holders;
        holder = ViewInsetsStates.of(view);
        holder.attach(view);
        // onBind picks the sizer from the holder. The sizer is replaced and invalidated only when
        // it differs, so getting the same sizer back costs no re-measure.
        IntrinsicSizer aclComposable = (IntrinsicSizer)this.onBind.invoke(holder);
        if (!ObjectsUtil.areEqual(aclComposable, this.sizer)) {
            this.sizer = aclComposable;
            this.invalidateSizer();
        }
        // Stored so that onDetach decrements the exact holder this attach used, without looking it
        // up again.
        this.viewHolder = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = ChatUiKt.requireViewOf(this);
        ViewInsetsState holder = this.viewHolder;
        // The last detaching node removes the view's insets listeners
        if (holder != null && --holder.attachCount == 0) {
            WeakHashMap weakHashMap = ViewTagRegistry.registry;
            WindowInsetsCompatHelper.setListener(view, null);
            ViewTagRegistry.setCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
        }
        super.onDetach();
    }
}
