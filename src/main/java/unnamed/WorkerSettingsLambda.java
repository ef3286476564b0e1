/*
 * Three-argument composable content for the workers settings screen, with caseIndex fixed at
 * construction. Case 0 reads the first argument as insets and lays out a tagged container holding
 * a list, whose callback is a remembered LambdaAdapter3 over workers and actionHandler. Any other
 * case ignores the first argument and renders ChatUiHelpers2.settingsColumn around
 * WorkerActionLambda(workers, actionHandler, 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WorkerSettingsLambda implements Function3 {
    public final int caseIndex;
    public final List workers;
    public final HapticFeedbackHelper actionHandler;

    public WorkerSettingsLambda(List list, HapticFeedbackHelper hapticFeedbackHelper, int i) {
        this.caseIndex = i;
        WorkerManager workerManager = WorkerManager.INSTANCE;
        this.workers = list;
        this.actionHandler = hapticFeedbackHelper;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        wwa unit = wwa.a;
        HapticFeedbackHelper hapticFeedbackHelper = this.actionHandler;
        List list = this.workers;
        switch (i) {
            case 0: {
                WorkerManager workerManager = WorkerManager.INSTANCE;
                ap7 insets = (ap7) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // If bits 1 and 2 are both clear, one is set from g(insets): 4 when it returns
                // true, 2 otherwise; flags that already carry either bit are kept.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((q44) composer).g(insets) ? 4 : 2;
                }
                // Flags 0 with g false become 2, and 2 & 0x13 = 2 is not 18, so T gets true; flags
                // 18 skip the update and give false.
                boolean shouldCompose = (iIntValue & 0x13) != 18;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(iIntValue & 1, shouldCompose)) {
                    ww6 baseModifier = ww6.a;
                    zw6 paddedModifier = Telemetry.tagged(baseModifier, insets, 1.0F, "heycc.settings.workers");
                    MeasurePolicy measurePolicy = BoxKt.d(y22.t, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    mw7 localMap = composerImpl.m();
                    zw6 materializedModifier = bl.W(composer, paddedModifier);
                    dc2.h.getClass();
                    // Node steps run in order: h0, l(ds5.f0) or q0, then measure policy, local
                    // map, key hash, H and modifier through xy9, then the list, and q(true) last.
                    composerImpl.h0();
                    // create the layout node when inserting, otherwise reuse the existing one
                    if (composerImpl.T) {
                        composerImpl.l(ds5.f0);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, measurePolicy);
                    xy9.K(composer, y22.a0, localMap);
                    Integer keyHash = compositeKeyHash;
                    xy9.K(composer, y22.c0, keyHash);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, materializedModifier);
                    // List modifier fills the width (1.0F), then goes through SizeKt.r with 0.0F
                    // and 720.0F; padding comes from ui6.i(1, 0.0F, 12.0F).
                    zw6 listModifier = SizeKt.r(SizeKt.e(baseModifier, 1.0F), 0.0F, 720.0F, 1);
                    ep7 contentPadding = ui6.i(1, 0.0F, 12.0F);
                    // Bitwise | runs every i call, on list, helper and WorkerManager.INSTANCE, on
                    // each pass; the callback is rebuilt and stored via n0 if any returns true or
                    // Q returns jc2.a.
                    boolean changedInputs = composerImpl.i(list) | composerImpl.i(hapticFeedbackHelper);
                    boolean changedAll = composerImpl.i(workerManager) | changedInputs;
                    Object objQ = composerImpl.Q();
                    if (changedAll || objQ == jc2.a) {
                        objQ = new LambdaAdapter3(list, hapticFeedbackHelper);
                        composerImpl.n0(objQ);
                    }
                    ha3.b(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) objQ, composer, 390, 0, 1018);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                WorkerManager workerManager2 = WorkerManager.INSTANCE;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // Only flags whose bits 0 and 4 read 16 give false; 16 gives false, 17 gives true.
                boolean shouldCompose2 = (iIntValue2 & 0x11) != 16;
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(iIntValue2 & 1, shouldCompose2)) {
                    ChatUiHelpers2.settingsColumn(ui6.M(1131366065, composer2, new WorkerActionLambda(list, hapticFeedbackHelper, 1)), composer2, 6);
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
        }
    }
}
