/*
 * Two Compose bodies share one class, selected by caseIndex. Case 0 draws ly.d with an empty title
 * and with content built from a second instance of this class. Every other index draws that
 * content. The content keeps a StateAction in a composer slot and hands it to hh5.d. The outer
 * body passes settings, innerLambda and stateHolder unchanged to the inner one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;

public final class BrowserAccelerationLambda implements TwoArgFunction {
    public final int caseIndex;
    public final BrowserAccelerationSettings settings;
    public final ValueProvider innerLambda;
    public final MutableValue stateHolder;

    public BrowserAccelerationLambda(BrowserAccelerationSettings browserAccelerationSettings, ValueProvider valueProvider, MutableValue mutableValue, int i) {
        this.caseIndex = i;
        this.settings = browserAccelerationSettings;
        this.innerLambda = valueProvider;
        this.stateHolder = mutableValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only 0 is matched explicitly, so 1 or any other value runs the default body.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                q44 composerImpl = (q44) composer;
                // The second argument to T is false only when the low two bits of changed equal 2,
                // as with changed 2 or 6 (6 & 3 = 2). Values such as 0, 1 or 3 make it true.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    x82 title = ObjectsUtil.NONE;
                    // The nested instance gets caseIndex 1, which falls into default, and shares
                    // the same settings, provider and stateHolder. It is handed to ui6.M with the
                    // key 33176608, and the result becomes the content argument of ly.d.
                    x82 composableLambdaRememberComposableLambda = ui6.M(33176608, composer, new BrowserAccelerationLambda(this.settings, this.innerLambda, this.stateHolder, 1));
                    ep7 defaults = lna.a;
                    ly.d(title, null, composableLambdaRememberComposableLambda, null, 0.0f, null, lna.d(((qi6) composerImpl.k(MaterialThemeKt.b)).a.I, 0L, 0L, 0L, 0L, composer, 62), null, composer, 390, 442);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            default: {
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    BrowserAccelerationSettings browserAccelerationSettings = this.settings;
                    ValueProvider valueProvider = this.innerLambda;
                    boolean zChangedInstance = composerImpl2.i(browserAccelerationSettings);
                    // Uses | rather than ||, so g(valueProvider) still runs after i(settings) has
                    // already reported a change.
                    boolean zChanged = zChangedInstance | composerImpl2.g(valueProvider);
                    Object objNextSlot = composerImpl2.Q();
                    // Recreate the click action only when its inputs changed
                    if (zChanged || objNextSlot == jc2.a) {
                        // Only settings and the provider take part in the check above; stateHolder
                        // is captured as it is when the action is built.
                        objNextSlot = new StateAction(browserAccelerationSettings, valueProvider, this.stateHolder, 22);
                        composerImpl2.n0(objNextSlot);
                    }
                    hh5.d((ValueProvider) objNextSlot, null, false, null, null, null, ObjectsUtil.composableBlock202, composer2, 1572864, 62);
                } else {
                    composerImpl2.W();
                }
                return wwa.a;
            }
        }
    }
}
