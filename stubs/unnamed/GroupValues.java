// Stand-in for kotlin.text.MatchResult.groupValues (bundled name), as the type that the groups are cast to.
package unnamed;

import java.util.List;

public interface GroupValues extends List<Object> {
}
