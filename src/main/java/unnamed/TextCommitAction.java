/*
 * Runs one of three commit actions chosen by classId. Each action reads or resets the shared
 * MutableValue, gives haptic feedback through the helper, and passes the outcome to onConfirm.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextCommitAction implements ValueProvider {
    public final int classId;
    public final HapticFeedbackHelper lock;
    public final Function1 onConfirm;
    public final MutableValue state;

    public TextCommitAction(int i, HapticFeedbackHelper hapticFeedbackHelper, MutableValue mutableValue, Function1 function1) {
        this.classId = i;
        this.lock = hapticFeedbackHelper;
        this.onConfirm = function1;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        String missing = null;
        UnitResult unit3 = UnitResult.INSTANCE;
        MutableValue mutableValue = this.state;
        Function1 function1 = this.onConfirm;
        HapticFeedbackHelper lock = this.lock;
        // Cases 0 and 1 read state as a String, while the default case writes Boolean.FALSE into
        // it, so an instance's classId fixes what type its MutableValue must hold.
        switch (i) {
            case 0: {
                String trim = StringExtensions.trim((String) mutableValue.getValue()).toString();
                // Case 0 acts only on non-empty trimmed text. "  hi " sends "hi", while "   "
                // trims to "" and returns with no feedback and no callback.
                if (trim.length() > 0) {
                    lock.performSend();
                    function1.invoke(trim);
                    return unit3;
                }
                return unit3;
            }
            case 1: {
                lock.performSend();
                String trim2 = StringExtensions.trim((String) mutableValue.getValue()).toString();
                // Case 1 always gives send feedback and always calls back, passing null in place
                // of blank text.
                function1.invoke(!StringExtensions.isBlank(trim2) ? trim2 : missing);
                return unit3;
            }
            default:
                lock.performInteractionConfirm();
                function1.invoke(null);
                mutableValue.setValue(Boolean.FALSE);
                return unit3;
        }
    }
}
