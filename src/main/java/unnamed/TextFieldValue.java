/*
 * Holds the state of a text field: annotated text, a packed selection range and an optional
 * composition range. The constructor coerces both ranges to the text length. The secondary
 * constructor and the copy helpers take a bit mask whose set bits choose the default or current
 * value over the given argument. equals and hashCode cover text, selection and composition. Saver
 * pairs a save lambda with a restore lambda for state saving.
 */
package unnamed;

public class TextFieldValue {
    public static final StateSaver Saver;
    public final AnnotatedString text;
    /**
     * Null when there is no composition; otherwise it is coerced against the text length in the
     * same way as selection.
     */
    public final TextRange composition;
    /**
     * Packed range, always coerced against the text length at construction.
     */
    public final long selection;
    /** The text under the name the selection gestures read it by (annotatedString). */
    public final AnnotatedString annotatedText;
    /** The text under its bundled short name (VoiceSendAction reads the draft through it). */
    public final AnnotatedString a;

    static {
        Saver = new StateSaver(new SaverSaveLambda(1), new SaverRestoreLambda(12));
    }

    public TextFieldValue(String str, int i, long j) {
        // Bit 0 of i replaces str with "" and bit 1 replaces j with TextRange.ZERO; composition
        // starts as null. Example: i = 3 gives empty text with a zero selection, whatever str and
        // j are.
        this(new AnnotatedString((i & 1) != 0 ? "" : str), (i & 2) != 0 ? TextRange.ZERO : j, (TextRange) null);
    }

    public TextFieldValue(AnnotatedString annotatedString, long j, TextRange textRange) {
        this.text = annotatedString;
        this.annotatedText = annotatedString;
        this.a = annotatedString;
        // coerceRange receives the current text length, so a range carried over from a longer text
        // is brought within this one.
        this.selection = TextRangeUtils.coerceRange(annotatedString.text.length(), j);
        this.composition = textRange != null ? new TextRange(TextRangeUtils.coerceRange(annotatedString.text.length(), textRange.packedValue)) : null;
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedString, long j, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        // Composition is kept only when bit 2 is set, not when it is clear as for text and
        // selection; a mask such as 3 keeps the text and selection but clears the composition to
        // null.
        TextRange textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, j, textRange);
    }

    /** copy$default as its compiled callers name it. */
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString annotatedString, long j, int i) {
        return copy$default(textFieldValue, annotatedString, j, i);
    }

    public static TextFieldValue copyWithText$default(TextFieldValue textFieldValue, String str, long j, int i) {
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        TextRange textRange = textFieldValue.composition;
        textFieldValue.getClass();
        // Composition is always carried over here, and the constructor then coerces it against the
        // new string's length.
        return new TextFieldValue(new AnnotatedString(str), j, textRange);
    }

    public final String getText() {
        return this.text.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // annotatedText and a are not compared, since the constructor assigns them the same object
        // as text.
        return TextRange.isPackedEqual(this.selection, textFieldValue.selection) && ObjectsUtil.areEqual(this.composition, textFieldValue.composition) && ObjectsUtil.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.ZERO_INT;
        // The text hash times 31 is combined with the selection, and then the composition's packed
        // hash, or 0 when there is none, is added.
        int combined = ObjectUtils.combineHash(hashCode, 31, this.selection);
        TextRange textRange = this.composition;
        return combined + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.toStringImpl(this.selection) + ", composition=" + this.composition + ')';
    }
}
