// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (the node of Modifier.graphicsLayer { }) under the name
// CallbackModifierNode: its layer block, which the callers also read as block and callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackModifierNode extends ModifierNode {
    public Function1 layerBlock, block, callback;

    public CallbackModifierNode(Function1 layerBlock) { this.layerBlock = layerBlock; this.block = layerBlock; this.callback = layerBlock; }

    @Override public String toString() { return "BlockGraphicsLayerModifier(block=" + layerBlock + ")"; }
}
