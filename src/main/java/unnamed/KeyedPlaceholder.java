/*
 * Defines a list element that holds only a key, and every instance shares the static TYPE_KEY
 * given to ListAdapterBase.
 */
package unnamed;

public final class KeyedPlaceholder extends ListAdapterBase {
   public static final ElementKey TYPE_KEY = new ElementKey(6);
   public final Object key;

   public KeyedPlaceholder(Object key) {
      super(TYPE_KEY);
      this.key = key;
   }
}
