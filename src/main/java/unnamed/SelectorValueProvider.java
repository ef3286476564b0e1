/*
 * Returns the list itself for selector 0, its element at index 2 as an Integer for selector 1, and
 * its size for any other selector.
 */
package unnamed;

import java.util.List;

public final class SelectorValueProvider implements ValueProvider {
   public final int selector;
   public final List list;

   public SelectorValueProvider(int selector, List list) {
      this.selector = selector;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      List list = this.list;
      Object value = list;
      switch (selector) {
         case 0:
            break;
         case 1: {
            // Needs at least three elements and a non-null Integer at index 2; otherwise get,
            // getClass or the cast throws.
            Object item = list.get(2);
            item.getClass();
            value = (Integer) item;
            break;
         }
         default:
            return list.size();
      }
      return value;
   }
}
