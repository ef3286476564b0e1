// Stands in for androidx.navigationevent's NavigationEventState (bundled name SourceSnapshot): the current info, the
// back and forward infos, and how many there are.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SourceSnapshot {
    public final Object current;
    public final List backInfo;
    public final List forwardInfo;
    public final int count;

    /** NavigationEventInfo.None: the current info while no source is active. */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "None";
        }
    };

    public SourceSnapshot() {
        this(NONE, Collections.emptyList(), Collections.emptyList(), 0);
    }

    public SourceSnapshot(Object current, List backInfo, List forwardInfo, int count) {
        this.current = current;
        this.backInfo = backInfo;
        this.forwardInfo = forwardInfo;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SourceSnapshot)) return false;
        SourceSnapshot s = (SourceSnapshot) o;
        return Objects.equals(current, s.current) && backInfo.equals(s.backInfo) && forwardInfo.equals(s.forwardInfo) && count == s.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, backInfo, forwardInfo, count);
    }
}
