// Stands in for material3's text field layer blocks (TextFieldMeasurePolicy's placeWithLayer { alpha = ... }) under
// this name: the layer of a placed slot (prefix, suffix or placeholder) takes its alpha from the producer, read at
// draw time. kind only tells which slot the merged lambda was made for.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AlignmentLayerBlock implements Function1 {
    public final FloatSupplier alpha;
    public final int kind;

    public AlignmentLayerBlock(FloatSupplier alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((LayerProperties) layerScope).setAlpha(this.alpha.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
