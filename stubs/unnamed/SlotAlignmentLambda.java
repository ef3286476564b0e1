// Stands in for material3's outlined text field layer blocks under this name: the same alpha layer block as
// AlignmentLayerBlock.
package unnamed;

public final class SlotAlignmentLambda extends AlignmentLayerBlock {
    public SlotAlignmentLambda(FloatSupplier alpha, int kind) {
        super(alpha, kind);
    }
}
