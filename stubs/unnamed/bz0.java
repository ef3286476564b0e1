// Stands in for material3's sheet graphics-layer block for predictive back (bundled as bz0): the sheet state,
// the back progress and the variant; the stand-in draws nothing, so the block sets nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class bz0 implements Function1<Object, Object> {
    public final kk9 a;
    public final zt b;
    public final int c;
    /** The back progress when the caller hands it as a value read from its animatable (null when b is held). */
    public final Float d;

    public bz0(kk9 sheetState, zt backProgress, int variant) {
        a = sheetState;
        b = backProgress;
        c = variant;
        d = null;
    }

    public bz0(kk9 sheetState, float backProgress, int variant) {
        a = sheetState;
        b = null;
        c = variant;
        d = backProgress;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
