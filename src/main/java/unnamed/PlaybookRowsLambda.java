/*
 * Two-argument composable content whose behavior is fixed by the constructor used. The
 * three-argument form shows MemoryScreenKt.DailyMemoryList for items. The two-argument form emits
 * one clickable row per BotPlaybook, each calling onSelect through a remembered ActionDispatcher3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaybookRowsLambda implements BinaryInvoker2 {
    public final int caseIndex;
    public final List items;
    public final Function1 onSelect;

    public PlaybookRowsLambda(List list, Function1 function1) {
        this.caseIndex = 1;
        this.items = list;
        this.onSelect = function1;
    }

    /**
     * The int argument is ignored; this form always selects case 0.
     */
    public PlaybookRowsLambda(int i, List list, Function1 function1) {
        this.caseIndex = 0;
        this.items = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        wwa unit = wwa.a;
        Function1 function1 = this.onSelect;
        List list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MemoryScreenKt.DailyMemoryList(list, function1, composer, bm6.S(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                q44 composerImpl = (q44) composer2;
                // When T returns false, only W is called and no rows are emitted.
                if (!composerImpl.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composerImpl.W();
                    return unit;
                }
                int i2 = 0;
                for (Object obj4 : list) {
                    int i3 = i2 + 1;
                    // i2 turns negative only if the counter wraps past Integer.MAX_VALUE; then
                    // wm.n0() runs and throw null raises a NullPointerException.
                    if (i2 < 0) {
                        wm.n0();
                        throw null;
                    }
                    BotPlaybook botPlaybook = (BotPlaybook) obj4;
                    // The first row calls d0(1640554706) then q(false); each later row goes
                    // through Telemetry.emptyGroup with key 607271492 instead.
                    if (i2 > 0) {
                        Telemetry.emptyGroup(607271492, 0, composer2, composerImpl, false);
                    } else {
                        composerImpl.d0(1640554706);
                        composerImpl.q(false);
                    }
                    b36 colors = u93.C(0L, composer2);
                    // The tag is a fixed prefix followed by the playbook id, so an id of daily
                    // ends the tag with daily.
                    zw6 tagged = pl9.T(ww6.a, "heycc.playbook.row.".concat(botPlaybook.id));
                    // Bitwise | runs both i and g on every pass. A new ActionDispatcher3 is built
                    // and stored with n0 when either returns true or Q returns jc2.a; otherwise
                    // the stored one is reused.
                    boolean changedInputs = composerImpl.i(botPlaybook) | composerImpl.g(function1);
                    Object objQ = composerImpl.Q();
                    if (changedInputs || objQ == jc2.a) {
                        objQ = new ActionDispatcher3(3, botPlaybook, function1);
                        composerImpl.n0(objQ);
                    }
                    zw6 clickableRow = ClickableKt.c(tagged, false, null, null, (ValueProvider) objQ, 15);
                    // Each row gets two PlaybookLabelLambda contents for the same playbook, cases
                    // 3 and 4, plus the clickable modifier and colors from u93.C.
                    g36.a(ui6.M(-826707570, composer2, new PlaybookLabelLambda(botPlaybook, 3)), clickableRow, null, ui6.M(191141329, composer2, new PlaybookLabelLambda(botPlaybook, 4)), null, ClickableKt.U, colors, composer2, 199686, 404);
                    i2 = i3;
                }
                return unit;
        }
    }
}
