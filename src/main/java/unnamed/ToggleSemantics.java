/*
 * A clickable node that also reports toggle semantics: it publishes toggleState under the
 * toggleable-state key, applies the toggle property, sets an autofill toggle value unless the
 * state is Indeterminate, and installs a click action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemantics extends ClickableNode {
    /**
     * Never set by the constructor; while it is null it is published as is and autofill receives
     * the off value.
     */
    public TriState2 toggleState;

    public ToggleSemantics(ContentPadding contentPadding, Transformer2 transformer, boolean enabled, boolean focusable, String label, SemanticsRole role, ValueProvider onClick) {
        super(contentPadding, transformer, enabled, focusable, label, role, onClick);
    }

    @Override
    public final void applySemantics(ValueVisitor ValueVisitor) {
        TriState2 state = this.toggleState;
        TriState2 state2 = TriState2.On;
        AccessibilityKey accessibilityKey = SemanticsKeys.toggleableState;

        ValueVisitor.accept(accessibilityKey, state);
        EditorTextSetter.applyProperty(ValueVisitor, CompatUtils.toggleProperty);
        TriState2 aVar = this.toggleState;
        if (aVar != TriState2.Indeterminate) {
            boolean z2 = aVar == state2;
            AutofillHolder autofillHolder = GoalSheetUi.cachedOnValue;
            if (z2) {
                // The on and off holders are created on first use and kept in static fields of
                // GoalSheetUi, so later passes reuse them instead of allocating.
                autofillHolder = autofillHolder == null ? new AutofillHolder(AutofillValue.forToggle(true)) : autofillHolder;
                GoalSheetUi.cachedOnValue = autofillHolder;

            }
            else {
                autofillHolder = GoalSheetUi.cachedOffValue;
                autofillHolder = autofillHolder == null ? new AutofillHolder(AutofillValue.forToggle(false)) : autofillHolder;
                GoalSheetUi.cachedOffValue = autofillHolder;
            }
            EditorTextSetter.setAutofillValue(ValueVisitor, autofillHolder);
        }
        EditorTextSetter.setOnClick(ValueVisitor, new SemanticsLambdas(this, 11));
    }
}
