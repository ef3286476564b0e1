/*
 * Holds an access-ordered LinkedHashMap, so each get moves its entry last.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap {
   public final LinkedHashMap cache = new LinkedHashMap(0, 0.75F, true);

   public LruMap() {
   }
}
