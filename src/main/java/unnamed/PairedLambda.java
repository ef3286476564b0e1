/*
 * Wraps five dialog slots in a two-argument composable callback that draws an AlertDialog with
 * them. Kind 0, set by the ComposableSlot constructor, reads the incoming changed bits so the
 * composer can skip work. Kind 1, set by the other constructor, always calls through.
 */
package unnamed;
import kotlin.Unit;

public final class PairedLambda implements BinaryInvoker2 {

    public final int kind;
    public final BinaryInvoker2 first;
    public final BinaryInvoker2 second;
    public final ComposableSlot content;
    public final BinaryInvoker2 third;
    public final BinaryInvoker2 fourth;

    /**
     * The trailing int is ignored; this constructor always sets kind 1.
     */
    public PairedLambda(BinaryInvoker2 first, BinaryInvoker2 second, ComposableSlot content, BinaryInvoker2 third, BinaryInvoker2 fourth, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.content = content;
        this.third = third;
        this.fourth = fourth;
    }

    public PairedLambda(ComposableSlot first, ComposableSlot second, ComposableSlot content, ComposableSlot third, ComposableSlot fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.content = content;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int changed = (Integer) obj2;
                // With changed = 2, the low two bits equal 2, so parametersChanged is false and
                // flags is 0. With changed = 3, parametersChanged is true and flags is 1. Both
                // values go to shouldExecute.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skip recomposition of the slots when nothing changed.
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    BasicDialog.AlertDialog(this.first, this.second, this.content, this.third, this.fourth, composer, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj2).intValue();
                // The incoming changed value is unboxed and thrown away, so the flags passed on
                // come only from 385.
                BasicDialog.AlertDialog(this.first, this.second, this.content, this.third, this.fourth, composer, DecodeUtil.updateChangedFlags(385));
                return unit;
        }
    }
}
