/*
 * Decides whether a space should join two text fragments in mixed CJK and Latin text. isCjkChar
 * classifies one character by a full-width punctuation set or by its Unicode script.
 * spacingBetween applies that test to the first fragment's last character and to the next
 * fragment's first non-blank character.
 */
package unnamed;

import java.util.Set;

public abstract class CjkSpacing {
    public static final Set cjkScripts = ArrayHelpers.toSet(new Character.UnicodeScript[]{Character.UnicodeScript.HAN, Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA, Character.UnicodeScript.HANGUL});

    public static boolean isCjkChar(char c) {
        Object result;
        // Full-width punctuation counts as CJK
        if (StringUtils.containsChar("，。、；：？！…—～·「」『』（）《》〈〉【】“”‘’", c)) {
            return true;
        }
        // If the script lookup throws, the error is wrapped in a FailureResult, which is then
        // mapped to false.
        try {
            result = Boolean.valueOf(cjkScripts.contains(Character.UnicodeScript.of(c)));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Object obj = Boolean.FALSE;
        if (result instanceof FailureResult) {
            result = obj;
        }
        return ((Boolean) result).booleanValue();
    }

    public static String spacingBetween(String text, String next) {
        if (text.length() == 0 || kotlin.text.CharsKt.isWhitespace(StringUtils.lastChar(text))) {
            return "";
        }
        Character nextChar = null;
        String trimmedNext = next != null ? StringUtils.trimStart(next).toString() : null;
        if (trimmedNext != null) {
            nextChar = StringUtils.firstCharOrNull(trimmedNext);
        }
        char edgeChar = StringUtils.lastChar(text);
        // No space is added around full-width punctuation or after a CJK ending that is followed
        // by CJK or by nothing. For example, "你好" then "world" gives " ", while "你好" then "世界"
        // gives "".
        return (StringUtils.containsChar("，。、；：？！…—～·「」『』（）《》〈〉【】“”‘’", edgeChar) || (nextChar != null && StringUtils.containsChar("，。、；：？！…—～·「」『』（）《》〈〉【】“”‘’", nextChar.charValue())) || (isCjkChar(edgeChar) && (nextChar == null || isCjkChar(nextChar.charValue())))) ? "" : " ";
    }
}
