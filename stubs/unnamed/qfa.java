// Stands in for androidx.compose.foundation.text.TextLinkScope (obfuscated name qfa; the same scope as LinkScope): the text b
// whose links it handles, the state a holding the text's last layout result (mfa), and the list c of text annotators.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class qfa extends LinkScope {
    public final ParcelableSnapshotMutableState a;
    public vv b;
    public final ItemList2 c = new ItemList2();
    /** a and c under the names StateObserverFunction reads them by. */
    public final ParcelableSnapshotMutableState stateValue;
    public final ItemList2 callbacks = c;

    public qfa(vv text) {
        super(text);
        this.b = text;
        this.a = SnapshotStates.mutableStateOf(null);
        this.stateValue = a;
    }

    /** The part of a link's range that lies in the laid-out text, or null when none does. */
    public static uv c(uv range, mfa layout) {
        int length = layout.a.a.n.length();
        int end = Math.min(range.c, length);
        if (range.b >= end) return null;
        return end == range.c ? range : new uv(range.a, range.b, end, range.d);
    }
}
