/*
 * Appends incoming text to an editor value, but only while the editor still holds the expected
 * text object and the same selection snapshot. The added text is first passed through trimString,
 * then joined with CJK-aware spacing. The cursor is moved to the end, and changedFlag is raised.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextEditApplier implements Function1 {
    public final int caseIndex;
    public final Object expected;
    public final EditValue snapshot;
    public final MutableValue textState;
    public final MutableValue selectionState;
    public final MutableValue changedFlag;

    public TextEditApplier(Object expected, EditValue selection, MutableValue textState, MutableValue selectionState, MutableValue changedFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.expected = expected;
        this.snapshot = selection;
        this.textState = textState;
        this.selectionState = selectionState;
        this.changedFlag = changedFlag;
    }

    /** The same, given the states under their MutableState name (the states made are all MutableValues). */
    public TextEditApplier(Object expected, EditValue selection, MutableState textState, MutableState selectionState, MutableState changedFlag, int caseIndex) {
        this(expected, selection, (MutableValue) textState, (MutableValue) selectionState, (MutableValue) changedFlag, caseIndex);
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue changedFlag = this.changedFlag;
        MutableValue selectionState = this.selectionState;
        ReadableState textState = this.textState;
        EditValue snapshot = this.snapshot;
        Object expected = this.expected;
        String text = (String) input;
        // Both case branches run the same steps, so caseIndex does not change the outcome.
        switch (caseIndex) {
            case 0: {
                text.getClass();
                // The text state is compared by identity and the selection by value; if either has
                // moved on since the snapshot, the input is dropped and nothing changes.
                if (textState.getValue() == expected && ObjectsUtil.areEqual((EditValue) selectionState.getValue(), snapshot)) {
                    String currentText = snapshot.annotated.text;
                    String trimmed = LogMessages.trimString(currentText, text);
                    // An empty result appends nothing, yet the selection is still rewritten and
                    // the flag still set.
                    if (trimmed.length() != 0) {
                        currentText = CommonHelpers.concatThree(currentText, CjkSpacing.spacingBetween(currentText, trimmed), trimmed);
                    }
                    int length;
                    // The new value is the snapshot text, then the spacing, then the addition,
                    // with a collapsed range at its end; e.g. a 5-character result gives range
                    // (5,5).
                    selectionState.setValue(new EditValue(currentText, 4, TextRangeUtils.textRange(length = currentText.length(), length)));
                    // The flag is set only on this path, after the new selection is written.
                    changedFlag.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                text.getClass();
                if (textState.getValue() == expected && ObjectsUtil.areEqual((EditValue) selectionState.getValue(), snapshot)) {
                    String currentText = snapshot.annotated.text;
                    String trimmed = LogMessages.trimString(currentText, text);
                    if (trimmed.length() != 0) {
                        currentText = CommonHelpers.concatThree(currentText, CjkSpacing.spacingBetween(currentText, trimmed), trimmed);
                    }
                    int length;
                    selectionState.setValue(new EditValue(currentText, 4, TextRangeUtils.textRange(length = currentText.length(), length)));
                    changedFlag.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
