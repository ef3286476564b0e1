// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers. Callers also build a kotlin.text.Regex
// under this name (new StringMatcher(pattern).split(...)), which hands on to Kotlin's Regex, and the bundled
// Sequence { } blocks merged under it (new StringMatcher(text, kind); kind 4 is text.lineSequence(), its lines, as
// AssistantScreenUtils.readDeletedAssistants reads the deleted-assistants file).
package unnamed;

import java.util.List;

public final class StringMatcher extends StringHelpers implements kotlin.sequences.Sequence<String> {
    private final kotlin.text.Regex regex;
    private final CharSequence text;

    private StringMatcher() {
        this(null, 0);
    }

    /** A merged Sequence { } block over text; kind picks the block (4, the only one built, is the lines). */
    public StringMatcher(CharSequence text, int kind) {
        regex = null;
        this.text = text;
    }

    /** The sequence's elements: the text's lines (split at \r\n, \n or \r). */
    @Override
    public java.util.Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    public StringMatcher(String pattern) {
        regex = new kotlin.text.Regex(pattern);
        text = null;
    }

    public List<String> split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    public static Double parseNumberOrNull(String s) {
        return toDoubleOrNull(s);
    }
}
