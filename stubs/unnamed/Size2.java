// Stands in for Compose runtime's OperationErrorContext (the group trace added to a failing change).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Size2 extends dm7 {
    public List<Object> indicesFrom(Integer offset) { return new ArrayList<>(); }
    public Object snapshot() { return null; }
}
