package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Foundation's SelectionLayout as the selection adjustments (SelectionResolver2) read it: the selectables where the
 * start and end handles lie (startInfo, endInfo), how the ends lie (crossStatus), the previous selection, whether the
 * start handle is dragged (isStartHandle), the dragged selectable (currentInfo), the last one (layoutState), a visit of
 * those between the ends (forEachMiddleInfo) and their count (size). The boundary moves are written here once.
 */
public interface SelectionContext extends SelectionBounds {
    SelectionInfo startAnchor();

    SelectionInfo endAnchor();

    CrossState crossing();

    Selection2 previousSelection();

    boolean isReversed();

    SelectionInfo selectionInfo();

    SelectionInfo layoutState();

    void addEffect(Function1 visitor);

    int selectionCount();

    /** adjustToBoundaries: the start and end each on the boundary around its raw offset (start or end by crossing). */
    @Override
    default Selection2 adjustToBoundaries(Object boundaryFunction) {
        BoundaryFunction boundary = (BoundaryFunction) boundaryFunction;
        boolean crossed = crossing() == CrossState.CROSSED;
        SelectionInfo startInfo = startAnchor();
        SelectionInfo endInfo = endAnchor();
        long startRange = boundary.getBoundary(startInfo, startInfo.startOffset);
        long endRange = boundary.getBoundary(endInfo, endInfo.endOffset);
        SelectionAnchor start = startInfo.anchorAt(crossed ? TextRange.end(startRange) : TextRange.start(startRange));
        SelectionAnchor end = endInfo.anchorAt(crossed ? TextRange.start(endRange) : TextRange.end(endRange));
        return new Selection2(start, end, crossed);
    }

    /**
     * updateSelectionBoundary: the dragged end at its raw offset, or snapped to the word around it when it moved to
     * another line or selectable, or grew the selection from a word boundary.
     */
    @Override
    default SelectionAnchor updateSelectionBoundary(Object infoArg, Object previousAnchorArg) {
        SelectionInfo info = (SelectionInfo) infoArg;
        SelectionAnchor previousAnchor = (SelectionAnchor) previousAnchorArg;
        boolean isStart = isReversed();
        String text = info.textLayout.input.content.text;
        int current = isStart ? info.startOffset : info.endOffset;
        int other = isStart ? info.endOffset : info.startOffset;
        int currentLine = lineOf(text, current);
        SelectionAnchor snapped = snapToWord(info, text, currentLine, current, other, isStart, crossing() == CrossState.CROSSED);
        if (info.selectionId != previousAnchor.selectableId) {
            return snapped;
        }
        int previousRaw = info.prevOffset;
        if (current == previousRaw) {
            return previousAnchor;
        }
        if (currentLine != lineOf(text, previousRaw)) {
            return snapped;
        }
        int previousOffset = previousAnchor.offset;
        long previousWord = BoundaryFunction.wordBoundary(text, previousOffset);
        boolean expanding;
        if (previousRaw == -1) {
            expanding = true;
        } else {
            boolean rawCrossed = info.crossing() == CrossState.CROSSED;
            expanding = (isStart ^ rawCrossed) ? current < previousRaw : current > previousRaw;
        }
        if (!expanding) {
            return info.anchorAt(current);
        }
        if (previousOffset == TextRange.start(previousWord) || previousOffset == TextRange.end(previousWord)) {
            return snapped;
        }
        return info.anchorAt(current);
    }

    /** The word around offset, kept to its line; an end that meets the other handle takes the word's other end. */
    static SelectionAnchor snapToWord(SelectionInfo info, String text, int line, int offset, int otherOffset, boolean isStart,
            boolean crossed) {
        long word = BoundaryFunction.wordBoundary(text, offset);
        int wordStart = TextRange.start(word);
        int wordEnd = TextRange.end(word);
        int start = lineOf(text, wordStart) == line ? wordStart : lineStart(text, offset);
        int end = lineOf(text, wordEnd) == line ? wordEnd : lineEnd(text, offset);
        if (start == otherOffset) {
            return info.anchorAt(end);
        }
        if (end == otherOffset) {
            return info.anchorAt(start);
        }
        return info.anchorAt(isStart ^ crossed ? start : end);
    }

    /** The line of offset (the stand-in breaks lines at '\n' only). */
    static int lineOf(String text, int offset) {
        int line = 0;
        for (int i = 0, n = Math.min(offset, text.length()); i < n; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    static int lineStart(String text, int offset) {
        return text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
    }

    static int lineEnd(String text, int offset) {
        int end = text.indexOf('\n', Math.min(offset, text.length()));
        return end < 0 ? text.length() : end;
    }
}
