// Stands in for foundation's AndroidEdgeEffectOverscrollEffect under the name OverscrollState, as the edge-effect draw
// node (EdgeEffectNode) reads it: updateSize takes the container's packed size (width high, height low) and hands it to
// the effects it owns, redrawSignal is read while drawing so that invalidate (invalidateOverscroll) draws again, and
// pullDisplacement (displacement()) is the pull point over the container as fractions (x high, y low), the centre here
// as no pointer position is tracked.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class OverscrollState {
    public final OverscrollEffects effects;
    public final ParcelableSnapshotMutableState redrawSignal =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.StateKt.neverEqualPolicy());
    public long containerSize;

    public OverscrollState(OverscrollEffects effects) {
        this.effects = effects;
    }

    public void updateSize(long size) {
        if (size != containerSize && effects != null) {
            long w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
            long h = Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)));
            effects.sizeBits = (w << 32) | (h & 0xffffffffL);
        }
        containerSize = size;
    }

    public void invalidate() {
        redrawSignal.setValue(kotlin.Unit.INSTANCE);
    }

    public long pullDisplacement() {
        float w = Float.intBitsToFloat((int) (containerSize >> 32));
        float h = Float.intBitsToFloat((int) (containerSize & 0xffffffffL));
        float x = (w / 2f) / w;
        float y = (h / 2f) / h;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
