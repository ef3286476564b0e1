/*
 * Splits text into lines lazily, treating "\r\n", a lone "\r" and a lone "\n" each as one break
 * and leaving the breaks out of the lines. hasNext finds the next break from searchStart and
 * caches the result in state, lineEnd and nextStart. next returns the cached line and moves
 * searchStart past the break.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public int lineEnd;
    public final CharSequence text;
    public int searchStart;
    /**
     * Length of the break after the cached line; -1 marks the last line, so the following hasNext
     * returns false.
     */
    public int nextStart;
    /**
     * 0 means the next line has not been looked up yet, 1 that it has been found, and 2 that the
     * text is used up.
     */
    public int state;

    public LineIterator(CharSequence text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int current = this.state;
        if (current != 0) {
            return current == 1;
        }
        if (this.nextStart < 0) {
            this.state = 2;
            return false;
        }

        // length of the line break found: 2 for "\r\n", 1 for a single '\n' or '\r', -1 at the end of the text
        int delimiterLength = 2;
        int end = this.text.length();
        int index = this.searchStart;
        int length = this.text.length();

        while (true) {
            // Reaching the end gives a final line that runs to text.length(): empty text yields
            // one "", and "a\n" yields "a" then "".
            if (index >= length) {
                delimiterLength = -1;
                break;
            }
            char c = this.text.charAt(index);
            if (c != '\n' && c != '\r') {
                ++index;
                continue;
            }
            // A "\r" counts as a two-character break only when a "\n" follows it: "a\r\nb" yields
            // "a" and "b", while "a\n\rb" yields "a", "" and "b".
            if (c != '\r' || index + 1 >= this.text.length() || this.text.charAt(index + 1) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }

        this.state = 1;
        this.nextStart = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.searchStart;
            this.searchStart = end + this.nextStart;
            return this.text.subSequence(start, end).toString();
        }

        Assertions.noMoreElements();
        return null;
    }
}
