// Stands in for androidx.compose.ui.viewinterop.ViewFactoryHolder (bundled as EmbeddedViewHolder): the AndroidViewHolder
// that makes its platform view with the factory and hands out the layout node that hosts it. The stand-in keeps the
// parent composition, the saveable registry, the key hash and the owner, and saves or restores no view state.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class EmbeddedViewHolder extends gt {
    public final ds5 layoutNode = new ds5();
    public final CompositionContext parentContext;
    public final StateRegistry saveStateRegistry;
    public final NodeOwner owner;

    public EmbeddedViewHolder(Context context, Function1<? super Context, ? extends View> factory, CompositionContext parentContext,
            StateRegistry saveStateRegistry, int compositeKeyHash, NodeOwner owner) {
        super(context, factory.invoke(context));
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.owner = owner;
        layoutNode.compositeKeyHash = compositeKeyHash;
        layoutNode.B = this;
    }
}
