// Stand-in for kotlin.text.StringsKt (another bundled name); same as StringHelpers, with the CharSequence forms.
package unnamed;

public final class CharSequenceExtensions extends StringHelpers {
    private CharSequenceExtensions() {
    }

    public static TextSequence lineSequence(CharSequence s) {
        return lineSequence(s.toString());
    }

    public static CharSequence replaceRange(CharSequence s, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(s, start, end, replacement);
    }
}
