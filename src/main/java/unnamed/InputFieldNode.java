/*
 * Immutable form-input node for the HeyUINode tree, compared and hashed by its five constructor
 * values. initialValue holds the same object as initial, typed as FieldValue, and takes no part in
 * equals, hashCode or toString.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class InputFieldNode implements HeyUINode {
    /**
     * Must not be null, because equals and hashCode call its methods directly. The other reference
     * fields go through null-aware checks.
     */
    public final FieldSpec field;
    public final String placeholder;
    public final boolean multiline;
    public final String unit;
    public final DateKey initial;

    public InputFieldNode(FieldSpec field, String placeholder, boolean multiline, String unit, DateKey initial) {
        this.field = field;
        this.placeholder = placeholder;
        this.multiline = multiline;
        this.unit = unit;
        this.initial = initial;
        this.initialValue = initial;
    }

    /** The form renderer's name for initial. */
    public final FieldValue initialValue;

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first. Otherwise, another InputFieldNode matches only when field,
        // placeholder, multiline, unit and initial are all equal, with the nullable ones compared
        // through ObjectsUtil.areEqual.
        if (this != other) {
            if (other instanceof InputFieldNode) {
                InputFieldNode inputFieldNode = (InputFieldNode) other;
                if (this.field.equals(inputFieldNode.field) && ObjectsUtil.areEqual(this.placeholder, inputFieldNode.placeholder) && this.multiline == inputFieldNode.multiline && ObjectsUtil.areEqual(this.unit, inputFieldNode.unit) && ObjectsUtil.areEqual(this.initial, inputFieldNode.initial)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the multiplier 31, and hashCombineBoolean folds
        // multiline in between. A null placeholder, unit or initial adds 0.
        int hashCode = this.field.hashCode() * 31;
        String placeholder = this.placeholder;
        int result = 0;
        int hashCombineBoolean = ObjectUtils.hashCombineBoolean((hashCode + (placeholder == null ? 0 : placeholder.hashCode())) * 31, this.multiline, 31);
        String unit = this.unit;
        int hashCode2 = (hashCombineBoolean + (unit == null ? 0 : unit.hashCode())) * 31;
        DateKey dateKey = this.initial;
        if (dateKey != null) {
            result = dateKey.hashCode();
        }
        return hashCode2 + result;
    }

    @Override
    public final String toString() {
        return "InputField(field=" + this.field + ", placeholder=" + this.placeholder + ", multiline=" + this.multiline + ", unit=" + this.unit + ", initial=" + this.initial + ")";
    }
}
