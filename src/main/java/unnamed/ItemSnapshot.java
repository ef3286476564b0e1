/*
 * A List that can also produce a snapshot object.
 */
package unnamed;

import java.util.List;

public interface ItemSnapshot extends List {
    Object snapshot();
}
