/*
 * Acts on a matrix for a text input node. invoke reads the measurer held in the node's state. Only
 * when that measurer is non-null and its B() returns true does it pass the matrix's float array to
 * its o method. It returns Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalToScreenAction extends FunctionReferenceBase implements Function1 {
    public final TextNode2 node;

    public LocalToScreenAction(TextNode2 textNode2) {
        // Registers this object as a one-argument function reference named localToScreen.
        super(1, AgentManagementScreens.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textNode2;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((MatrixUtilsKt) obj).values;
        ir5 measurer = (ir5) this.node.measurerState.getValue();
        if (measurer != null) {
            ir5 measurer2 = measurer.B() ? measurer : null;
            if (measurer2 != null) {
                measurer2.o(fArr);
            }
        }
        return Unit2.INSTANCE;
    }
}
