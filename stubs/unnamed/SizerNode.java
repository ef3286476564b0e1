// Stands in for foundation's InsetsPaddingModifierNode under the name SizerNode (AttachedViewBinder extends it): the
// node holding the window insets (sizer) that pad its content; invalidateSizer is the remeasure after they change,
// nothing to redo here as the stand-in lays nothing out.
package unnamed;

public abstract class SizerNode extends ModifierNode {
    public IntrinsicSizer sizer;

    public SizerNode(IntrinsicSizer sizer) {
        this.sizer = sizer;
    }

    public void invalidateSizer() {
    }
}
