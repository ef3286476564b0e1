/*
 * Holds keyboard settings as int codes plus a nullable auto-correct flag. Unset means -1 for
 * capitalization and imeAction, 0 for keyboardType, and null for auto-correct. toImeOptions turns
 * them into ImeOptions, substituting fixed values for unset fields, and equals, hashCode and
 * toString cover the same four fields.
 */
package unnamed;

public class KeyboardOptions {
    /**
     * Mask 127 sets every default bit, so DEFAULT has capitalization -1, auto-correct null,
     * keyboard type 0 and IME action -1, whatever the first three arguments are.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0, 127);
    public final int imeAction;
    public final int keyboardType;
    public final int capitalization;
    public final Boolean autoCorrectEnabled;

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    // bits of mask select the default for the matching argument
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        // Mask value 1 forces capitalization to -1, 4 forces keyboard type to 0, and 8 forces IME
        // action to -1; auto-correct is null in every case. Example: mask 4 with (2, 3, 5) yields
        // (2, null, 0, 5).
        this((mask & 1) != 0 ? -1 : capitalization, null, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction);
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaults = ImeOptions.DEFAULT;
        CapitalizationMapper capMapper = new CapitalizationMapper(this.capitalization);
        // Unset capitalization becomes 0, keyboard type 0 becomes 1, unset IME action stays 1, and
        // null auto-correct means enabled. Fields that are set take their mapper's value.
        int capValue = 0;
        CapitalizationMapper capMapper2 = this.capitalization == -1 ? null : capMapper;
        if (capMapper2 != null) {
            capValue = capMapper2.value;
        }
        Boolean autoCorrect = this.autoCorrectEnabled;
        int keyIntValue = 1;
        boolean autoCorrectOn = autoCorrect != null ? autoCorrect.booleanValue() : true;
        KeyboardTypeMapper keyMapper = new KeyboardTypeMapper(this.keyboardType);
        KeyboardTypeMapper keyMapper2 = this.keyboardType == 0 ? null : keyMapper;
        int keyboardType = keyMapper2 != null ? keyMapper2.value : 1;
        ImeActionMapper actMapper = new ImeActionMapper(this.imeAction);
        ImeActionMapper actMapper2 = this.imeAction == -1 ? null : actMapper;
        if (actMapper2 != null) {
            keyIntValue = actMapper2.value;
        }
        // Extras are always ImeExtras.DEFAULT; only singleLine comes from the caller.
        ImeExtras extras = ImeExtras.DEFAULT;
        return new ImeOptions(singleLine, capValue, autoCorrectOn, keyboardType, keyIntValue, extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        // autoCorrectEnabled is compared null-safely and the ints by value.
        return this.capitalization == keyboardOptions.capitalization && ObjectsUtil.equals(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrectResult = this.autoCorrectEnabled;
        // Fields are folded in the order capitalization, auto-correct, keyboard type, IME action,
        // with a null auto-correct counting as 0.
        return HashUtils.hashCombineInt(this.imeAction, HashUtils.hashCombineInt(this.keyboardType, (result + (autoCorrectResult != null ? autoCorrectResult.hashCode() : 0)) * 31, 31), 29791);
    }

    @Override
    public final String toString() {
        // Each int code is rendered through its mapper's format; the text after imeAction is
        // fixed.
        String capitalizationString = CapitalizationMapper.format(this.capitalization);
        String keyboardTypeString = KeyboardTypeMapper.format(this.keyboardType);
        String imeActionString = ImeActionMapper.format(this.imeAction);
        return StringBuilders.appendAll(new StringBuilder("KeyboardOptions(capitalization=").append(capitalizationString).append(", autoCorrectEnabled=")
                .append(this.autoCorrectEnabled).append(", keyboardType="), keyboardTypeString, ", imeAction=", imeActionString,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
