package unnamed;

import java.util.List;

/** Outlined step: adds one command segment, trimmed, to the list. */
public final class SegmentLists {
    private SegmentLists() {
    }

    public static void addSegment(String part, List segments) {
        segments.add(part.trim());
    }
}
