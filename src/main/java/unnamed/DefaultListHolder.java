/*
 * Holds one shared list in a volatile static field, so a replaced list is seen by every thread.
 */
package unnamed;

import java.util.List;

public abstract class DefaultListHolder {

    public static volatile List defaultItems = ze3.b;
}
