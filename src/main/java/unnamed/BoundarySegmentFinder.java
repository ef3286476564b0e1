/*
 * Adapts the platform SegmentFinder to a MixedRoleHolder: each of the four boundary queries passes
 * its offset unchanged to one delegate method and returns that answer, pairing next/previous start
 * and end with the delegate's non-whitespace lookups.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final MixedRoleHolder delegate;

    public BoundarySegmentFinder(MixedRoleHolder mixedRoleHolder) {
        this.delegate = mixedRoleHolder;
    }

    public final int nextEndBoundary(int offset) {
        return this.delegate.nextNonWhitespaceEnd(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.delegate.nextNonWhitespace(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.delegate.previousNonWhitespace(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.delegate.previousNonWhitespaceStart(offset);
    }
}
