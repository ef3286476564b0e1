/*
 * Dialog callback that updates a shared value holder and an integer counter. caseIndex chooses
 * between clearing, falsifying or logging a cancel.
 */
package unnamed;

public final class DialogCallback implements ValueProvider {
    public final int caseIndex;
    public final ParcelableIntState counter;
    public final MutableValue valueState;


    public DialogCallback(MutableValue valueState, ParcelableIntState counter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.counter = counter;
    }

    /**
     * The two-argument form fixes caseIndex to 2, the branch that logs the count and sets false.
     */
    public DialogCallback(MutableValue valueState, ParcelableIntState counter) {
        this.caseIndex = 2;
        this.counter = counter;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        // Cases 0 and default set the value to null and increment the counter. Case 1 sets FALSE
        // and increments. Case 2 logs and sets FALSE but leaves the counter unchanged.
        switch (this.caseIndex) {
            case 0: {
                this.valueState.setValue(null);
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit2.INSTANCE;
            }
            case 1: {
                this.valueState.setValue(Boolean.FALSE);
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit2.INSTANCE;
            }
            case 2: {
                LogTag logTag = FileLogger.uuidPattern;
                // The count is logged under the ConvPrivacy tag before the value changes, so the
                // message shows the counter as it was when the cancel happened.
                LogMessages.logIntValue(this.counter.getIntValue(), "delete confirm cancelled count=", "ConvPrivacy");
                this.valueState.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
            default: {
                this.valueState.setValue(null);
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit2.INSTANCE;
            }
        }
    }
}
