// Stands in for androidx.compose.ui.text's MultiParagraph helper findParagraphByIndex under the name ArrayUtilsHelp: the
// index of the ParagraphInfo whose [startIndex, endIndex) holds a text offset, by binary search over the ordered list.
package unnamed;

import java.util.List;

public final class ArrayUtilsHelp {
    private ArrayUtilsHelp() {}

    /** The paragraph holding offset; when none does, -(insertion point) - 1, as a binary search gives. */
    public static int findParagraphIndex(int offset, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (info.startIndex > offset) {
                high = mid - 1;
            } else if (info.endIndex <= offset) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
