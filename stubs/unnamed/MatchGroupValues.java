// Stand-in for kotlin.text.MatchResult.groupValues under another bundled name (GroupValueList is one).
package unnamed;

import java.util.List;

public interface MatchGroupValues extends List<Object> {
}
