/*
 * Stores a fixed set of waveform-bar parameters and renders VoiceMemoPlayerUi.waveformBars with
 * them whenever it is invoked with two arguments. The parameters are the items, scale, column and
 * row counts, enabled flag, change callback and modifier chain.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SliderInvoker implements BinaryInvoker2 {
    public final boolean enabled;

    public final Function1 onChange;

    public final ModifierChain range;

    public final float scale;

    public final int columns;
    public final int rows;

    public final List items;

    public SliderInvoker(List list, float f,
                  int i, int i2, boolean z, Function1 function1, ModifierChain range, int i3) {
        super();
        this.items = list;
        this.scale = f;
        this.columns = i;
        this.rows = i2;
        this.enabled = z;
        this.onChange = function1;
        this.range = range;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The composer comes from the first argument, and the last parameter is always mixBits(1).
        // Nothing passed to the call changes the stored parameters.
        VoiceMemoPlayerUi.waveformBars(this.items, this.scale, this.columns,
                this.rows, this.enabled, this.onChange, this.range,
                (UiComposer) object, MixBits.mixBits(1));
        return UnitValue.INSTANCE;
    }
}
