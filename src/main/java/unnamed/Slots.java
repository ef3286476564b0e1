package unnamed;

import androidx.compose.runtime.Composer;

public interface Slots {
   int getSize();

   /** getSize under the name other callers use. */
   default int size() {
      return getSize();
   }

   void put(int index, Object key, Composer composer, int flags);

   Object get(int index);

   /**
    * By default every index yields null unless an implementation overrides this.
    */
   default Object getOrNull(int index) {
      return null;
   }

   int indexOf(Object key);

   /** getSize under the name the lazy list's semantics read (LazyLayoutItemProvider.itemCount). */
   default int itemCount() {
      return getSize();
   }

   /** get under the name the lazy list's semantics read (LazyLayoutItemProvider.getKey). */
   default Object keyAt(int index) {
      return get(index);
   }

   /** The empty-slot value (Composer.Empty). */
   EmptyMarker EMPTY = EmptyMarker.INSTANCE;

   /** EMPTY under the name other callers use. */
   EmptyMarker empty = EMPTY;
}
