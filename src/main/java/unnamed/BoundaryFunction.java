package unnamed;

/**
 * Foundation's selection BoundaryFunction: the range (a packed TextRange) of the unit around offset in a selectable's
 * text. The word and paragraph ones are PermissionController.levelTwentyFour and levelTwentyThree.
 */
public interface BoundaryFunction {
    long getBoundary(SelectionInfo info, int offset);

    /** The word around offset (the platform word iterator's bounds); at a word's end, that word. */
    static long wordBoundary(String text, int offset) {
        int length = text.length();
        int o = Math.max(0, Math.min(offset, length));
        if (length == 0) {
            return TextRangeUtils.textRange(0, 0);
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        boolean afterWord = o > 0 && Character.isLetterOrDigit(text.charAt(o - 1))
                && (o == length || !Character.isLetterOrDigit(text.charAt(o)));
        int start;
        int end;
        if (afterWord) {
            end = o;
            start = words.isBoundary(o - 1) ? o - 1 : words.preceding(o - 1);
        } else {
            start = words.isBoundary(o) ? o : words.preceding(o);
            end = o == length ? length : words.following(o);
        }
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        if (end == java.text.BreakIterator.DONE) {
            end = length;
        }
        return TextRangeUtils.textRange(start, end);
    }

    /** The paragraph around offset: from just after the '\n' before it to the '\n' after it (or the text's ends). */
    static long paragraphBoundary(String text, int offset) {
        int start = 0;
        for (int i = offset; i >= 1; i--) {
            if (text.charAt(i - 1) == '\n') {
                start = i;
                break;
            }
        }
        int end = text.length();
        for (int i = offset; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                end = i;
                break;
            }
        }
        return TextRangeUtils.textRange(start, end);
    }
}
