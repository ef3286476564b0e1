/*
 * Markdown helpers that reduce text to plain content. stripBlockPrefix peels heading, quote and
 * list markers off a line, and isThematicBreak recognises lines that look like rules. toPlainText
 * runs a chain of replaceRegex passes that remove link, emphasis and code markup, drops fence
 * lines, and puts back the inline code spans it set aside first. stripLinePrefix, isDecorationLine
 * and getPlainText, along with the last two fields, are aliases for the same code and objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MarkdownUtils {
    public static final Set specialChars = ArraysKt.D0(new Character[]{'*', '_', '`', '#', '|', '>', '[', '~'});

    /**
     * Matches [text](target) with an optional leading '!' and captures the bracket text as group
     * 1; toPlainText writes the same expression inline.
     */
    public static final so8 imagePattern = new so8("!?\\[([^\\]]*)]\\([^)]*\\)");

    public static String stripBlockPrefix(String str) {
        // Each pass strips at most one marker, and the loop repeats until a pass changes nothing,
        // so stacked prefixes come off in turn: ">> hi" becomes "> hi", then "hi", and the third
        // pass returns it unchanged.
        while (true) {
            Character first = l3a.v0(str);
            // This stays empty when only blanks follow a marker, so "# " or ">" reduce to "", and
            // the next pass then returns "".
            String listItem = "";
            int i = 0;
            stripped:
            {
                if (first != null && first.charValue() == '#') {
                    // Heading: at most six '#' followed by whitespace
                    int length = str.length();
                    int hashes = 0;
                    while (hashes < length && str.charAt(hashes) == '#') {
                        hashes++;
                    }
                    String rest = hashes < length ? str.substring(hashes) : "";
                    // The length difference is the number of leading '#' characters, so a line
                    // with seven or more is left untouched.
                    if (str.length() - rest.length() <= 6) {
                        Character afterHashes = l3a.v0(rest);
                        if (afterHashes != null && bl.U(afterHashes)) {
                            int restLength = rest.length();
                            for (; i < restLength; i++) {
                                if (!bl.U(rest.charAt(i))) {
                                    listItem = rest.substring(i);
                                    break;
                                }
                            }
                            break stripped;
                        }
                    }
                    listItem = str;
                } else if (first != null && first.charValue() == '>') {
                    // Block quote: drop '>' and the spaces after it
                    String quoted = l3a.q0(1, str);
                    int length = quoted.length();
                    for (; i < length; i++) {
                        if (quoted.charAt(i) != ' ') {
                            listItem = quoted.substring(i);
                            break;
                        }
                    }
                } else if (first != null && (first.charValue() == '-' || first.charValue() == '*' || first.charValue() == '+')) {
                    // Bullet list item: marker followed by whitespace
                    Character afterMarker = l3a.v0(l3a.q0(1, str));
                    if (afterMarker != null && bl.U(afterMarker)) {
                        String item = l3a.q0(1, str);
                        int length = item.length();
                        for (; i < length; i++) {
                            if (!bl.U(item.charAt(i))) {
                                listItem = item.substring(i);
                                break;
                            }
                        }
                    } else {
                        listItem = str;
                    }
                } else if (first != null && '0' <= first.charValue() && first.charValue() < ':') {
                    // Ordered list item: digits, then '.' or ')', then whitespace
                    int length = str.length();
                    int digits = 0;
                    while (digits < length && '0' <= str.charAt(digits) && str.charAt(digits) < ':') {
                        digits++;
                    }
                    String rest = digits < length ? str.substring(digits) : "";
                    Character marker = l3a.v0(rest);
                    Character afterMarker;
                    // For "12. item", digits stops at 2 and rest is ". item"; the '.' and the
                    // blank after it pass, leaving "item". "3.x" fails this check and is returned
                    // whole.
                    if ((marker != null && (marker.charValue() == '.' || marker.charValue() == ')'))
                            && (afterMarker = l3a.v0(l3a.q0(1, rest))) != null && bl.U(afterMarker)) {
                        String item = l3a.q0(1, rest);
                        int itemLength = item.length();
                        for (; i < itemLength; i++) {
                            if (!bl.U(item.charAt(i))) {
                                listItem = item.substring(i);
                                break;
                            }
                        }
                    } else {
                        listItem = str;
                    }
                } else {
                    listItem = str;
                }
            }
            if (listItem.equals(str)) {
                return listItem;
            }
            str = listItem;
        }
    }

    /**
     * Counts '*', '-' and '_' while skipping spaces, tabs, ':' and '|', and returns false on any
     * other character. Three or more marks make a break, so "---", "* * *", "|:---|" and the mixed
     * "-*_" all pass, while an empty string fails.
     */
    public static boolean isThematicBreak(String str) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (charAt != '\t' && charAt != ' ') {
                if (charAt != '*' && charAt != '-') {
                    if (charAt == ':') {
                        continue;
                    }
                    if (charAt != '_') {
                        if (charAt != '|') {
                            return false;
                        }
                        continue;
                    }
                }
                i++;
            }
        }
        return i >= 3;
    }

    /**
     * Compiles the pattern on every call. If compiling or replacing throws, for example on an
     * invalid expression or group reference, the input comes back unchanged.
     */
    public static String replaceRegex(String str, String str2, String str3) {
        try {
            Pattern compile = Pattern.compile(str2);
            return compile.matcher(str).replaceAll(str3);
        } catch (Throwable e) {
            return str;
        }
    }

    public static String toPlainText(String str) {
        str.getClass();
        if (str.length() == 0) {
            return str;
        }
        ArrayList arrayList = new ArrayList();
        JsonWriterAction jsonWriterAction = new JsonWriterAction(7, arrayList);
        try {
            str = new so8("`([^`\\n]+)`").g(str, new DispatchFunction(jsonWriterAction, 17));
        } catch (Throwable e) {
        }
        // The order matters. Link and image syntax is reduced to its text first, then each line is
        // mapped by ToolSchemaLambda(15) and rejoined, and then **bold**, __bold__, single '*' and
        // '_' emphasis and backticks are unwrapped. The lookarounds leave a '*' or '_' that
        // touches a word character alone, so snake_case names survive. The link and bold passes
        // turn "see [docs](u) **now**" into "see docs now".
        Iterable lines = l3a.T0(replaceRegex(replaceRegex(replaceRegex(replaceRegex(replaceRegex(p42.S0(l3a.T0(replaceRegex(str, "!?\\[([^\\]]*)]\\([^)]*\\)", "$1"), new char[]{'\n'}, 6), "\n", null, null, new ToolSchemaLambda(15), 30), "\\*\\*([^*]+)\\*\\*", "$1"), "__([^_]+)__", "$1"), "(?<![\\*\\w])\\*([^*\\n]+)\\*(?![\\*\\w])", "$1"), "(?<![_\\w])_([^_\\n]+)_(?![_\\w])", "$1"), "`([^`\\n]+)`", "$1"), new char[]{'\n'}, 6);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : lines) {
            // Lines whose trimmed text t3a.i0 matches against ``` are dropped, while the lines
            // between fences are kept.
            if (!t3a.i0(l3a.j1((String) obj).toString(), "```", false)) {
                arrayList2.add(obj);
            }
        }
        // Runs of three or more newlines collapse to two before the code spans go back in.
        String result = l3a.j1(replaceRegex(p42.S0(arrayList2, "\n", null, null, null, 62), "\\n{3,}", "\n\n")).toString();
        // Put the collected inline code spans back in place of their placeholders
        int i = 0;
        for (String code : (ArrayList<String>) arrayList) {
            result = t3a.f0(result, "\uE000" + i + "\uE001", code);
            i++;
        }
        return result;
    }

    /** stripBlockPrefix under the name the summary mapper calls. */
    public static String stripLinePrefix(String str) {
        return stripBlockPrefix(str);
    }

    /** isThematicBreak under the name the summary mapper calls. */
    public static boolean isDecorationLine(String str) {
        return isThematicBreak(str);
    }

    public static String getPlainText(String str) {
        return toPlainText(str);
    }

    /** The same set and pattern under the names the conversation summary reads. */
    public static final Set markdownChars = specialChars;
    /**
     * These are the same objects as specialChars and imagePattern, assigned by reference.
     */
    public static final so8 linkPattern = imagePattern;
}
