// Stands in for two material3 sheet lambdas (bundled as xy0): variant 0 confirms an anchor change through the
// sheet state's confirmation, variant 1 is the sheet's semantics block (nothing to record here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class xy0 implements Function1<Object, Object> {
    public final kk9 a;
    public final int b;

    public xy0(kk9 sheetState, int variant) {
        a = sheetState;
        b = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (b == 0) {
            return a.confirmChange.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
