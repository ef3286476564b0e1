/*
 * Mutable holder pairing a name with a growable item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public String name;
    public final ArrayList items = new ArrayList();
}
