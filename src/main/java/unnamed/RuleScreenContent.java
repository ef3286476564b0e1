/*
 * Composable body for one ProactiveRuleEngine.Rule, with caseId choosing what is drawn. Case 0
 * builds a row that calls qk7.g with rule.getEnabled() and onToggle, then hh5.d with content. Any
 * other caseId calls SafeScaffoldKt.scaffoldRow with a GenUiSectionRenderer for the rule and a new
 * caseId 0 instance, so the case 0 row renders inside that scaffold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;

import kotlin.jvm.functions.Function1;

public final class RuleScreenContent implements SuspendFunction2 {
    public final ValueProvider content;
    public final ProactiveRuleEngine.Rule rule;
    public final Function1 onToggle;
    public final int caseId;

    /**
     * caseId is not range-checked, so any non-zero value takes the default branch.
     */
    public RuleScreenContent(ProactiveRuleEngine.Rule rule, Function1 function1, ValueProvider action, int i) {
        this.caseId = i;
        this.rule = rule;
        this.onToggle = function1;
        this.content = action;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        wwa unit = wwa.a;
        ProactiveRuleEngine.Rule rule = this.rule;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, z is true and T receives false. When
                // T returns false, nothing is emitted and W is called instead. Flags 2 give z
                // true, and flags 3 give z false.
                if ((intValue & 3) == 2) {
                    z = true;
                }
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, !z)) {
                    ms0 alignment = y22.C;
                    zw8 measurePolicy = RowKt.a(hh5.a, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    mw7 localMap = composerImpl.m();
                    zw6 modifier = bl.W(composer, ww6.a);
                    dc2.h.getClass();
                    composerImpl.h0();
                    // composerImpl.T decides between l(ds5.f0) and q0 before the xy9.K calls set
                    // the measure policy, local map, key hash and modifier in that order.
                    if (composerImpl.T) {
                        composerImpl.l(ds5.f0);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, measurePolicy);
                    xy9.K(composer, y22.a0, localMap);
                    xy9.K(composer, y22.c0, Integer.valueOf(compositeKeyHash));
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, modifier);
                    qk7.g(rule.getEnabled(), this.onToggle, null, false, null, composer, 0, 124);
                    x82 iconContent = DefaultInsets.iconContent;
                    hh5.d(this.content, null, false, null, null, null, iconContent, composer, 1572864, 62);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = true;
                }
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(intValue2 & 1, !z)) {
                    TextStyleOverride mergedTextStyles = GoalSheetUi.mergedTextStyles(0L, composer2);
                    // The second slot reuses this rule, onToggle and content with caseId 0, so the
                    // row from case 0 is placed in this scaffold.
                    SafeScaffoldKt.scaffoldRow(ui6.M(-541708161, composer2, new GenUiSectionRenderer(rule, 25)), null, null, null, null,
                            ui6.M(1830926212, composer2, new RuleScreenContent(rule, this.onToggle, this.content, 0)), mergedTextStyles, composer2, 196614, 414);
                } else {
                    composerImpl2.W();
                }
                return unit;
        }
    }
}
