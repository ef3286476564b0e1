/*
 * Turns raw answer text into a short display title. pickDisplayText tries the text first and then
 * the fallback. Each goes through cleanAnswerText, which keeps one line after any SUB-QUESTION:
 * marker, drops code points accepted by isEmojiCodePoint, removes prefixPattern and suffixPattern
 * matches and trims boundaryChars. A non-empty result then goes through truncateTitle, which cuts
 * it to twelve characters and trims punctuationChars. The two patterns and two character sets are
 * built once in the static block and only read afterwards.
 */
package unnamed;

import java.util.Set;

public final class AnswerTextCleaner {
    public static final LogTag prefixPattern;
    public static final LogTag suffixPattern;
    /**
     * boundaryChars holds every member of punctuationChars plus the tab and the ASCII and
     * full-width ! and ?, so cleanAnswerText trims those from the ends while truncateTitle leaves
     * them in place.
     */
    public static final Set boundaryChars;
    public static final Set punctuationChars;

    static {
        to8 ignoreCase = to8.IGNORE_CASE;
        prefixPattern = new LogTag("", ignoreCase);
        suffixPattern = new LogTag("", ignoreCase);
        boundaryChars = ArraysKt.D0(new Character[]{' ', '\t', '\u00B7', '\u2022', '-', '\u2014', ':', '\uFF1A', '\u3002', '\uFF0C', ',', '.', ';', '\uFF1B', '!', '?', '\uFF01', '\uFF1F'});
        punctuationChars = ArraysKt.D0(new Character[]{' ', '\u00B7', '\u2022', '-', '\u2014', ':', '\uFF1A', '\u3002', '\uFF0C', ',', '.', ';', '\uFF1B'});
    }

    /**
     * Accepts 0x200D, 0xFE0F and a fixed list of ranges and single values. Anything below 128
     * fails, so ASCII text such as 'A' (65) is always kept.
     */
    private static boolean isEmojiCodePoint(int v) {
        return 0x200D == v || 0xFE0F == v || v >= 128 && (127744 <= v && v < 129792 || 126976 <= v && v < 127024 || 127136 <= v && v < 127232 || 127462 <= v && v < 127488 || 9728 <= v && v < 10176 || 9193 <= v && v < 9211 || 11013 <= v && v < 11094 || 8986 == v || 8987 == v || 9000 == v || 9167 == v || 9642 == v || 9643 == v || 9654 == v || 9664 == v || 9723 <= v && v < 9727 || 12336 == v || 12349 == v || 12951 == v || 12953 == v);
    }

    public static String truncateTitle(String text) {
        // Text of twelve characters or fewer is returned as is, without the punctuation trim.
        if(text.length() <= 12) {
            return text;
        }
        String head = StringUtils.take(12, text);
        int end = head.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Strip punctuation from both ends of the shortened text.
        while(start <= end) {
            boolean isPunctuation = punctuationChars.contains(head.charAt((startFound ? end : start)));
            // The flag switches the loop from moving start forward to moving end back. Start skips
            // leading punctuation until a kept character is found, then end backs over trailing
            // punctuation. For example, a head of 'Plan: draft ' loses only its trailing space.
            if(!startFound) {
                if(!isPunctuation) {
                    startFound = true;
                    continue;
                }
                ++start;
                continue;
            }
            if(!isPunctuation) {
                break;
            }
            --end;
        }
        String trimmed = head.subSequence(start, end + 1).toString();
        // If the head was all punctuation, start passes end and the trimmed text is empty, so the
        // untrimmed head is returned instead.
        return trimmed.length() == 0 ? head : trimmed;
    }

    public static String cleanAnswerText(String text) {
        int start = 0;
        // Only the text after the marker match found from index 0 is kept; with no match the whole
        // text is used.
        int markerIndex = StringUtils.indexOf(text, "SUB-QUESTION:", 0, true, 2);
        if(markerIndex >= 0) {
            text = text.substring(markerIndex + "SUB-QUESTION:".length());
        }
        // Lines are split, mapped and filtered lazily through the sequence wrappers, and only the
        // first element that survives all three stages is used; if none survives, the result is
        // the empty string.
        TextSequence lines = new TextSequence(text, 4);
        MappedSequence mappedLines = new MappedSequence(lines, new ToolSchemaLambda3(10));
        FilteredSequence keptLines = new FilteredSequence(mappedLines, true, new ToolSchemaLambda3(11));
        String firstLine = (String)SequenceUtils.firstOrNull(new FilteredSequence(keptLines, false, new ToolSchemaLambda3(12)));
        if(firstLine == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(firstLine.length());
        int charCount;
        // Stepping by Character.charCount keeps surrogate pairs together, so a character outside
        // the BMP is kept or dropped whole instead of leaving half a pair.
        for(int index = 0; index < firstLine.length(); index += charCount) {
            int codePoint = firstLine.codePointAt(index);
            charCount = Character.charCount(codePoint);
            if(!isEmojiCodePoint(codePoint)) {
                builder.appendCodePoint(codePoint);
            }
        }
        String stripped = StringUtils.trim(builder.toString()).toString();
        String cleaned = StringUtils.trim(prefixPattern.replace(stripped, "")).toString();
        String withoutSuffix = StringUtils.trim(suffixPattern.replace(cleaned, "")).toString();
        // The suffix removal is kept only when it leaves something, so a line that is nothing but
        // a suffixPattern match keeps its prefix-stripped text.
        if(withoutSuffix.length() > 0) {
            cleaned = withoutSuffix;
        }
        int end = cleaned.length() - 1;
        boolean startFound = false;
        // Strip boundary characters from both ends.
        while(start <= end) {
            boolean isBoundary = boundaryChars.contains(cleaned.charAt((startFound ? end : start)));
            if(!startFound) {
                if(!isBoundary) {
                    startFound = true;
                    continue;
                }
                ++start;
                continue;
            }
            if(!isBoundary) {
                break;
            }
            --end;
        }
        // Unlike truncateTitle, an all-boundary line such as '--' yields the empty string here:
        // start reaches 2, end is 1, and substring(2, 2) is empty. pickDisplayText treats that as
        // no usable text.
        return cleaned.subSequence(start, end + 1).toString();
    }

    public static String pickDisplayText(String text, String fallback) {
        String result;
        // getClass() throws NullPointerException on a null fallback, so fallback is required even
        // when text ends up being used.
        fallback.getClass();
        // A null, blank or cleaned-to-empty text falls through to the fallback.
        if(text != null && !StringUtils.isBlank(text)) {
            String cleaned = cleanAnswerText(text);
            if(cleaned.length() > 0) {
                result = truncateTitle(cleaned);
                return result;
            }
        }
        String cleanedFallback = cleanAnswerText(fallback);
        // An empty cleaned fallback gives the empty string; otherwise it is shortened the same way
        // as the text.
        switch(cleanedFallback.length()) {
            case 0: {
                cleanedFallback = "";
                break;
            }
            default: {
                cleanedFallback = truncateTitle(cleanedFallback);
            }
        }
        return cleanedFallback;
    }
}
