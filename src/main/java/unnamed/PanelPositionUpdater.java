/*
 * Five-argument callback that, when the receiver's first pointer has a target, asks SpeechRouter
 * to update that target's position for the PanelState argument, then returns the same state.
 */
package unnamed;

public final class PanelPositionUpdater extends FunctionReferenceBase implements FiveArgFunction {
    @Override // unnamed.FiveArgFunction
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        ((Number) obj3).floatValue();
        long packedSize = ((SizeValue) obj4).packedValue;
        PanelState panelState = (PanelState) obj5;
        // The receiver is cast to AnimationRestarter, so any other receiver type throws
        // ClassCastException here.
        PointerTarget pointerTarget = ((AnimationRestarter) this.receiver).firstPointer.target;
        if (pointerTarget != null) {
            SpeechRouter.updatePosition(pointerTarget, panelState, false, 14);
        }
        return panelState;
    }

    public PanelPositionUpdater(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
