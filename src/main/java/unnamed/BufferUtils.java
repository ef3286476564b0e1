/*
 * Reads from a segmented Buffer. readUtf8Line extracts one line given the index of its '\n' and
 * consumes the terminator, and selectFromOptions matches leading bytes against a flat int-array
 * trie from pm7. The segments form a ring: following next from the last segment returns to head,
 * which the matcher uses to detect that the data has run out.
 */
package unnamed;

public abstract class BufferUtils {
    /**
     * Lowercase hex digits as bytes, indexed by nibble value 0–15.
     */
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(tj1.a);

    public static final String readUtf8Line(long newline, Buffer source) {
        long byteCount;
        // When the byte before newline is '\r', the line ends there and two bytes are skipped. For
        // "ab\r\n" with newline=3, the result is "ab" and both CR and LF are consumed. With
        // newline=0, there is no preceding byte, so an empty line is read and one byte is skipped.
        if (0 < newline) {
            byteCount = newline - 1;
            if (source.f(newline - 1) == (byte) '\r') {
                String result = source.w(byteCount, tj1.a);
                source.skip(2L);
                return result;
            }
        }
        String result = source.w(newline, tj1.a);
        source.skip(1L);
        return result;
    }

    // Walks the options trie over the buffer's segments and returns the index of the matched option.
    public static final int selectFromOptions(Buffer source, pm7 options, boolean selectTruncated) {
        int[] trie;
        int prefixIndex;
        int trieIndex;

        BufferSegment head = source.b();
        if (head == null) {
            // An empty buffer counts as truncated when selectTruncated is set, and as no match
            // (-1) otherwise.
            return selectTruncated ? -2 : -1;
        }

        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        trie = options.n;
        int searchIndex = 0;
        int matchIndex = -1;
        BufferSegment current = head;

        loop:
        while (true) {
            trieIndex = searchIndex + 1;
            // Each node starts with a size word followed by the option index that ends at this
            // node, or -1 for none. The last such index seen is kept as the fallback answer.
            int trieValue = trie[searchIndex];
            searchIndex = trieIndex + 1;
            prefixIndex = trie[trieIndex];
            if (prefixIndex != -1) {
                matchIndex = prefixIndex;
            }
            if (current == null) {
                break loop;
            }

            int selectedValue;
            int nextPos;

            // A negative size marks a scan node. Its next -size bytes must all match, and the word
            // after them is the next target. For [-3,-1,'a','b','c',5], the input "abc" selects
            // option 5.
            if (trieValue < 0) {
                int end = searchIndex + (trieValue * -1);
                nextPos = pos;
                while (true) {
                    trieIndex = searchIndex + 1;
                    int nextByteValue = data[nextPos++] & 255;
                    if (nextByteValue != trie[searchIndex]) {
                        return matchIndex;
                    }
                    int flag = trieIndex == end ? 1 : 0;
                    if (nextPos == limit) {
                        current.getClass();
                        current = current.next;
                        current.getClass();
                        nextPos = current.pos;
                        data = current.data;
                        limit = current.limit;
                        // Wrapping back to head means the buffer is exhausted. In the middle of a
                        // scan this reports truncation. On the last byte, the node is finished
                        // first.
                        if (current == head) {
                            if (flag == 0) break loop;
                            current = null;
                        }
                    }
                    if (flag != 0) {
                        selectedValue = trie[trieIndex];
                        break;
                    }
                    searchIndex = trieIndex;
                }
            } else {
                // A non-negative size marks a select node: size candidate bytes followed by size
                // targets, where the matched byte's position picks the target.
                prefixIndex = searchIndex + trieValue;
                nextPos = pos + 1;
                int tempValue = data[pos] & 255;
                while (true) {
                    if (searchIndex == prefixIndex) {
                        return matchIndex;
                    }
                    if (tempValue == trie[searchIndex]) {
                        selectedValue = trie[searchIndex + trieValue];
                        if (nextPos == limit) {
                            current = current.next;
                            current.getClass();
                            nextPos = current.pos;
                            data = current.data;
                            limit = current.limit;
                            if (current == head) {
                                current = null;
                            }
                        }
                        break;
                    }
                    ++searchIndex;
                }
            }

            // A target of zero or more is a final option index. A negative target is the negated
            // array offset of the next node.
            if (selectedValue >= 0) {
                return selectedValue;
            }
            searchIndex = -selectedValue;
            pos = nextPos;
        }

        // Input that ran out before the trie was decided gives -2 under selectTruncated. Otherwise
        // the longest option already matched is returned.
        return selectTruncated ? -2 : matchIndex;
    }

    /** The elements of a list, in order, in a fresh ItemBuffer (the recomposer's flatten of its removed movable contents). */
    public static ItemBuffer copyOf(java.util.List<?> source) {
        ItemBuffer copy = new ItemBuffer(source.size());
        for (Object element : source) {
            copy.add(element);
        }
        return copy;
    }
}
