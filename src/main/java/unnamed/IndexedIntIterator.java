/*
 * Walks an IntListView by position, starting at index 0. hasNext re-reads source.size() on every
 * call, so it follows the list's current length. nextInt returns the value at index and then
 * advances it.
 */
package unnamed;

public final class IndexedIntIterator extends IntIteratorNext {
   public final IntListView source;
   public int index;

   public IndexedIntIterator(IntListView var1) {
      this.source = var1;
   }

   @Override
   public final boolean hasNext() {
      int var1 = this.index;
      IntListView var2 = this.source;
      boolean var3 = false;
      if (var1 < var2.size()) {
         var3 = true;
      }

      return var3;
   }

   @Override
   public final int nextInt() {
      int var1 = this.index++;
      return this.source.getInt(var1);
   }
}
