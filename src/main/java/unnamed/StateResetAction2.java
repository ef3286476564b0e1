/*
 * Zero-argument action that bundles many small handlers acting on one MutableState, picked by
 * classId. Most bodies write a boolean flag, some write an EditField or null, and two log an
 * analytics event before setting true. A few read the state instead: they invoke a stored Action,
 * require a non-null Measurer, or return a List.
 */
package unnamed;
import kotlin.Unit;
import com.teltevio.heycc.data.tools.ActionResult;

import java.util.List;

public final class StateResetAction2 implements Action {
    public final int classId;
    public final MutableState state;

    public StateResetAction2(int i, MutableState mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        EditField root = EditField.ROOT;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Only case 26 tolerates a null state, returning null for it; every other case
        // dereferences the state and throws NullPointerException.
        MutableState state = this.state;
        // classId selects which of the grouped lambda bodies runs
        switch (this.classId) {
            // Cases 4, 7, 16, 22 and 23 set true, cases 9 to 12 set an EditField, and cases 19, 24
            // and 28 clear to null. All remaining write cases, and any classId outside 0 to 28,
            // set false.
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Analytics.logEvent("", "picker add tap");
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(root);
                return unit;
            case 10:
                state.setValue(root);
                return unit;
            case 11:
                state.setValue(EditField.NOTES);
                return unit;
            case 12:
                state.setValue(EditField.NAME);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                // The state must hold an Action whose result is an ActionResult; any other type
                // fails with ClassCastException.
                return (ActionResult) ((Action) state.getValue()).invoke();
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                Analytics.logEvent("Assistants", "settings tap + create custom");
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25: {
                // A null Measurer goes to StateChecks.fail and Failures.raise; if those return,
                // the method returns null.
                Measurer value = (Measurer) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    StateChecks.fail("Required value was null.");
                    Failures.raise();
                }
                return result;
            }
            case 26:
                // A non-null state must hold a List here, or the cast throws ClassCastException.
                return state != null ? (List) state.getValue() : result;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
