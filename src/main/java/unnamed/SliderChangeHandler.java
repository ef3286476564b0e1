/*
 * Turns each slider value into a coroutine launched in the stored scope. The coroutine hands the
 * value and the shared FloatAnimatable to a SuspendingLambdaBranch. Variant 0 uses branch form 2,
 * and every other variant uses form 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SliderChangeHandler implements Function1 {

    public final CoroutineScope scope;

    public final FloatAnimatable target;

    public final int variant;

    public SliderChangeHandler(CoroutineScope launchScope, FloatAnimatable floatAnimatable, int i) {
        super();
        this.variant = i;
        this.scope = launchScope;
        this.target = floatAnimatable;
    }

    @Override
    public final Object invoke(Object object) {
        // Any Number is accepted and narrowed to float; for example, Integer 3 becomes 3.0f.
        float f = ((Number) object).floatValue();
        UnitValue unit2 = UnitValue.INSTANCE;
        if (this.variant != 0) {
            ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, new SuspendingLambdaBranch(this.target, f, null, 3), 3);
        }
        else {
            ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, new SuspendingLambdaBranch(this.target, f, null, 2), 3);
        }
        return unit2;
    }
}
