/*
 * Iterates both ways over a 32-way trie of Object arrays: path holds one node per level from root
 * to the leaf containing index, and crossing a leaf boundary reloads only the levels whose child
 * slot changed.
 */
package unnamed;

public final class PersistentVectorIterator2 extends AbstractPersistentIterator {
   public Object[] path;
   /**
    * True when index equals size; path then still points at the last element's leaf, so previous
    * steps back without rebuilding.
    */
   public boolean hasCarriedRoot;
   public int treeHeight;

   public PersistentVectorIterator2(Object[] root, int index, int size, int treeHeight) {
      super(index, size);
      this.treeHeight = treeHeight;
      this.path = new Object[treeHeight];
      boolean atEnd;
      if (index == size) {
         atEnd = true;
      } else {
         atEnd = false;
      }

      this.hasCarriedRoot = atEnd;
      this.path[0] = root;
      int startIndex = index;
      if (atEnd) {
         startIndex = index - 1;
      }

      this.rebuildPath(startIndex, 1);
   }

   public final Object currentValue() {
      int leafIndex = this.index & 31;
      Object leaf = this.path[this.treeHeight - 1];
      leaf.getClass();
      return ((Object[])leaf)[leafIndex];
   }

   public final void rebuildPath(int index, int startLevel) {
      // Fills levels startLevel to treeHeight-1 from their parents, 5 bits of shift per level
      // above the leaf; with treeHeight 3 and startLevel 1, level 1 uses shift 10 and level 2 uses
      // shift 5.
      for(int shift = (this.treeHeight - startLevel) * 5; startLevel < this.treeHeight; shift -= 5) {
         Object[] path = this.path;
         Object parent = path[startLevel - 1];
         parent.getClass();
         path[startLevel] = ((Object[])parent)[ArgumentReader.indexAt(index, shift)];
         ++startLevel;
      }

   }

   public final void rewindPath(int digit) {
      int shift = 0;

      // Counts low digits equal to digit, 0 after a step forward and 31 after a step back; with
      // treeHeight 3, moving from 31 to 32 stops at shift 5, so only the leaf is reloaded.
      while(ArgumentReader.indexAt(this.index, shift) == digit) {
         shift += 5;
      }

      if (shift > 0) {
         int level = this.treeHeight - 1 - shift / 5;
         this.rebuildPath(this.index, level + 1);
      }

   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object value = this.currentValue();
         int nextIndex = this.index + 1;
         this.index = nextIndex;
         if (nextIndex == this.size) {
            this.hasCarriedRoot = true;
         } else {
            this.rewindPath(0);
         }

         return value;
      } else {
         Assertions.fail();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         this.index = this.index - 1;
         if (this.hasCarriedRoot) {
            this.hasCarriedRoot = false;
         } else {
            this.rewindPath(31);
         }

         return this.currentValue();
      } else {
         Assertions.fail();
         return null;
      }
   }
}
