// Stands in for androidx.compose.foundation.FocusableNode under the name FocusTrackingNode: it reports focus changes
// (onFocusChanged), pins its item while focused and emits focus and unfocus interactions to its interaction source.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;

public class FocusTrackingNode extends FocusPinningNode {
    public Function1 onFocusChanged;
    public MutableInteractionSource interactionSource;
    public FocusInteraction focusInteraction;

    public FocusTrackingNode(MutableInteractionSource interactionSource, Function1 onFocusChanged) {
        this.interactionSource = interactionSource;
        this.onFocusChanged = onFocusChanged;
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public TaskScope coroutineScope() {
        return qn2.of(getCoroutineScope());
    }

    /** Emits the interaction to the source now when it can take it, else from the node's scope. */
    public void emitInteraction(MutableInteractionSource source, androidx.compose.foundation.interaction.Interaction interaction) {
        if (!source.tryEmit(interaction)) {
            kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> source.emit(interaction, continuation));
        }
    }

    @Override
    public void onDetach() {
        FocusInteraction focus = focusInteraction;
        if (focus != null && interactionSource != null) interactionSource.tryEmit(new UnfocusInteraction(focus));
        focusInteraction = null;
        super.onDetach();
    }
}
