/*
 * Contract that pairs rendering any object as a string with iteration over entries.
 */
package unnamed;

import java.util.Iterator;

public interface Formatter3 {
    String format(Object obj);
    Iterator entries();
}
