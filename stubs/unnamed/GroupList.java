// Stand-in for kotlin.text.MatchGroupCollection (bundled name), as the type that the groups are cast to.
package unnamed;

import java.util.List;

public interface GroupList extends List<Object> {
}
