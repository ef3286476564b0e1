/*
 * Plain mutable holder for a value, a list of items and a ScopeUpdateRecord status.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState {

    public Object value;
    public ArrayList items;
    public ScopeUpdateRecord status;
}
