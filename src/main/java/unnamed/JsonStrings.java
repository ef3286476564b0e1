/*
 * Writes text as a quoted JSON string literal using tables indexed by character code. It also
 * reads true and false case-insensitively. appendQuoted makes one pass, copying runs of plain
 * characters and putting each table escape in place of its character.
 */
package unnamed;

public abstract class JsonStrings {

    /**
     * The 93 slots cover codes 0 to 92, which ends at the backslash. Any character from 93 up is
     * never escaped.
     */
    public static final String[] ESCAPE_STRINGS = new String[93];

    public static final byte[] ESCAPE_MARKERS = new byte[93];

    static {
        for (int i = 0; i < 32; i++) {
            // Four shifted hex digits make a six-character escape. For example, code 31 gives
            // digits 0, 0, 1 and f after backslash and u. The lines that follow replace seven of
            // these slots with short forms.
            ESCAPE_STRINGS[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        ESCAPE_STRINGS[34] = "\\\"";
        ESCAPE_STRINGS[92] = "\\\\";
        ESCAPE_STRINGS[9] = "\\t";
        ESCAPE_STRINGS[8] = "\\b";
        ESCAPE_STRINGS[10] = "\\n";
        ESCAPE_STRINGS[13] = "\\r";
        ESCAPE_STRINGS[12] = "\\f";
        for (int i2 = 0; i2 < 32; i2++) {
            // A non-zero marker flags a code that needs escaping: every control character below
            // 32, then the quote and the backslash.
            ESCAPE_MARKERS[i2] = 1;
        }
        byte[] bArr = ESCAPE_MARKERS;
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
    }

    public static final void appendQuoted(StringBuilder builder, String str) {
        str.getClass();
        builder.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] strArr = ESCAPE_STRINGS;
            if (charAt < strArr.length && strArr[charAt] != null) {
                // Copies the plain run since the last escape, then the escape itself. For a,
                // quote, b this appends a, then backslash-quote, then b after the loop.
                builder.append(str, i, i2);
                builder.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        // i is still 0 only when nothing was escaped, so the whole string goes in with a single
        // append.
        if (i != 0) {
            builder.append(str, i, str.length());
        } else {
            builder.append(str);
        }
        builder.append('\"');
    }

    public static final Boolean toBooleanOrNull(String str) {
        str.getClass();
        if (str.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (str.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    // Lowercase hex digit of the low four bits.
    public static final char hexDigit(int i2) {
        int i3 = i2 & 15;
        return (char) (i3 < 10 ? i3 + 48 : i3 + 87);
    }

    public static final Boolean parseBooleanOrNull(String str) {
        return toBooleanOrNull(str);
    }

    /** The JSON reading of a boolean literal (kotlinx's toBooleanStrictOrNull, which ignores case). */
    public static final Boolean toBooleanStrictOrNull(String str) {
        return toBooleanOrNull(str);
    }

    /** The escape tables under the names the JSON writer reads them by. */
    public static final byte[] ESCAPE_FLAGS = ESCAPE_MARKERS;
    public static final String[] ESCAPES = ESCAPE_STRINGS;
}
