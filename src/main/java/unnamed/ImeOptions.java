/*
 * Holds immutable keyboard options with value equality. DEFAULT has single-line off,
 * capitalization 0, autocorrect on, keyboard type 1, IME action 1 and empty hint locales. equals
 * compares all six fields. hashCode folds the five scalar fields with factor 31, then adds the
 * hash of the locales' item list. toString turns the integer codes into labels and always prints
 * platformImeOptions=null.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, Locales.EMPTY);
    public final boolean autoCorrect;
    public final int capitalization;
    public final int imeAction;
    public final Locales hintLocales;
    public final int keyboardType;
    public final boolean singleLine;

    /**
     * Argument order is singleLine, capitalization, autoCorrect, keyboardType, imeAction, locales,
     * which differs from the field declaration order.
     */
    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, Locales locales) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = locales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && Checks.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // equals compares hintLocales as whole objects, but the hash reads only their items list.
        // Equal locales must therefore have equal items for the hash contract to hold.
        return this.hintLocales.items.hashCode() + ObjectUtils.hashCombineInt(ObjectUtils.hashCombineInt(ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineInt(Boolean.hashCode(this.singleLine) * 31, this.capitalization, 31), this.autoCorrect, 31), this.keyboardType, 31), this.imeAction, 961);
    }

    @Override
    public final String toString() {
        // Each integer code is mapped to its label only for display; equality and hashing use the
        // raw codes.
        String label = CapitalizationLabels.of(this.capitalization);
        String label2 = KeyboardTypeLabels.of(this.keyboardType);
        String label3 = ImeActionLabels.of(this.imeAction);
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + label + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + label2
                + ", imeAction=" + label3 + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
