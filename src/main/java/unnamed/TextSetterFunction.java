/*
 * Semantics setter that writes selection, state and content descriptions onto a ValueVisitor. It
 * uses one of several layouts, chosen by kind and the fixed isSelected flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSetterFunction implements Function1 {
    public final int kind;
    public final boolean isSelected;
    public final String descriptionText;
    public final String stateDescriptionText;

    /**
     * Takes kind directly; the other two constructors fix kind at 3 and 2.
     */
    public TextSetterFunction(String descriptionText, String stateDescriptionText, int kind, boolean isSelected) {
        this.kind = kind;
        this.isSelected = isSelected;
        this.descriptionText = descriptionText;
        this.stateDescriptionText = stateDescriptionText;
    }

    public TextSetterFunction(String descriptionText, boolean isSelected, String stateDescriptionText) {
        this.kind = 3;
        this.descriptionText = descriptionText;
        this.isSelected = isSelected;
        this.stateDescriptionText = stateDescriptionText;
    }

    public TextSetterFunction(String descriptionText, String stateDescriptionText, boolean isSelected) {
        this.kind = 2;
        this.descriptionText = descriptionText;
        this.stateDescriptionText = stateDescriptionText;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        String str = this.stateDescriptionText;
        String str2 = this.descriptionText;
        boolean z = this.isSelected;
        ValueVisitor semantics = (ValueVisitor) p1;
        // Kinds 0 and 1 behave the same way, and any kind outside 0 to 3 uses the default branch.
        switch (i) {
            case 0:
                semantics.getClass();
                SemanticsHelpers.setSelected(semantics, z);
                // When selected, descriptionText becomes the state description; when not selected,
                // stateDescriptionText does.
                SemanticsHelpers.setStateDescription(semantics, z ? str2 : str);
                return unit;
            case 1:
                semantics.getClass();
                SemanticsHelpers.setSelected(semantics, z);
                SemanticsHelpers.setStateDescription(semantics, z ? str2 : str);
                return unit;
            case 2:
                semantics.getClass();
                // Joins both texts with a comma and a space; for example, Wi-Fi and On give
                // "Wi-Fi, On".
                SemanticsHelpers.setContentDescription(semantics, str2 + ", " + str);
                SemanticsHelpers.setSelected(semantics, z);
                return unit;
            case 3:
                // This branch alone skips the null check on semantics. It sets a state description
                // only when selected and leaves it unset otherwise.
                SemanticsHelpers.setContentDescription(semantics, str2);
                if (z) {
                    SemanticsHelpers.setStateDescription(semantics, str);
                }
                return unit;
            default:
                semantics.getClass();
                // Uses descriptionText as the content description when selected, and
                // stateDescriptionText otherwise.
                SemanticsHelpers.setContentDescription(semantics, z ? str2 : str);
                return unit;
        }
    }
}
