/*
 * Index calls on this view add offset to the index and delegate to the backing ItemList2, while
 * size is tracked locally. Before index-based calls, expectedModCount is compared with
 * SnapshotListSupport.modCount of the list, and it is refreshed after each write made through this
 * view. The view's own edits therefore pass the check, while edits made elsewhere make the next
 * checked call throw through AesKeyManager.throwConcurrentModification. clear and retainAll copy
 * the list's readable record into a builder, edit the range there and commit it, retrying when the
 * commit fails.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Mutable view over a range of a snapshot-backed list.
 */
public final class SnapshotSubList implements List, KMutableList {
   public final ItemList2 list;
   /**
    * Backing index of this view's element 0, fixed for the life of the view.
    */
   public final int offset;
   /**
    * The list modCount that this view last saw or produced.
    */
   public int expectedModCount;
   /**
    * Element count of the view, changed only by writes made through this view.
    */
   public int size;

   @Override
   public final Object[] toArray(Object[] array) {
      return AgentManagementScreens.toTypedArray(this, array);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   /**
    * Example: with offset 3 and the element at backing index 5, indexOf gives 2 and remove(2)
    * removes backing index 5; only the first match is removed.
    */
   @Override
   public final boolean remove(Object element) {
      int index = this.indexOf(element);
      boolean found;
      if (index >= 0) {
         found = true;
      } else {
         found = false;
      }

      if (found) {
         this.remove(index);
      }

      return found;
   }

   /**
    * Inserting through the list changes its modCount, so the new count is stored straight away to
    * keep this view valid.
    */
   @Override
   public final void add(int index, Object element) {
      this.checkForComodification();
      int position = this.offset + index;
      ItemList2 list = this.list;
      list.add(position, element);
      this.size++;
      this.expectedModCount = SnapshotListSupport.modCount(list);
   }

   /**
    * Appends by inserting at view position size, directly after the view's last element.
    */
   @Override
   public final boolean addAll(Collection elements) {
      return this.addAll(this.size, elements);
   }

   /**
    * Example: fromIndex 2 and toIndex 5 give offset 2 and size 3.
    */
   public SnapshotSubList(ItemList2 list, int fromIndex, int toIndex) {
      this.list = list;
      this.offset = fromIndex;
      this.expectedModCount = SnapshotListSupport.modCount(list);
      this.size = toIndex - fromIndex;
   }

   /**
    * Example: offset 2 and size 3 insert at backing index 5, and backing elements past the view
    * shift right.
    */
   @Override
   public final boolean add(Object element) {
      this.checkForComodification();
      int position = this.offset + this.size;
      ItemList2 list = this.list;
      list.add(position, element);
      this.size++;
      this.expectedModCount = SnapshotListSupport.modCount(list);
      return true;
   }

   /**
    * size grows by the argument's size, and modCount is refreshed, only when the list reports a
    * change.
    */
   @Override
   public final boolean addAll(int index, Collection elements) {
      this.checkForComodification();
      int position = index + this.offset;
      ItemList2 list = this.list;
      boolean changed = list.addAll(position, elements);
      if (changed) {
         int size = this.size;
         this.size = elements.size() + size;
         this.expectedModCount = SnapshotListSupport.modCount(list);
      }

      return changed;
   }

   /**
    * Example: offset 2 and size 3 remove backing indexes 2 to 4. An empty view returns at once,
    * without a comodification check.
    */
   @Override
   public final void clear() {
      ItemList2 list = this.list;
      if (this.size > 0) {
         this.checkForComodification();
         int offset = this.offset;
         int end = this.size + offset;
         boolean committed;
         // Retry until the updated list is written to the snapshot record.
         do {
            int modification;
            ReadableMapping current;
            // The record id read here goes to tryCommit with the edited copy; a false return sends
            // the loop round again, redoing the edit on a fresh read.
            synchronized (SnapshotListSupport.sync) {
               InterBoundInstruction head = list.head;
               head.getClass();
               InterBoundInstruction record = IdCounter.readable(head, list);
               modification = record.id;
               current = record.view;
            }

            current.getClass();
            MappingBuilder builder = current.builder();
            builder.subList(offset, end).clear();
            ReadableMapping updated = builder.build();
            // An unchanged copy leaves nothing to write, so the loop ends without a commit, and
            // size still drops to 0 below.
            if (ObjectsUtil.areEqual(updated, current)) {
               break;
            }

            InterBoundInstruction writeHead = list.head;
            writeHead.getClass();
            Snapshot2 snapshot;
            synchronized (IdCounter.lock) {
               snapshot = IdCounter.currentSnapshot();
               committed = SnapshotListSupport.tryCommit((InterBoundInstruction) IdCounter.overwritableRecord(writeHead, list, snapshot), modification, updated, true);
            }

            // notifyWrite runs after the lock is released, once per attempt, with the snapshot
            // used in that attempt.
            IdCounter.notifyWrite(snapshot, list);
         } while (!committed);

         this.size = 0;
         this.expectedModCount = SnapshotListSupport.modCount(list);
         return;
      }
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = elements;
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         return true;
      }

      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   public final void checkForComodification() {
      if (SnapshotListSupport.modCount(this.list) == this.expectedModCount) {
         return;
      }
      AesKeyManager.throwConcurrentModification();
   }

   /**
    * checkIndex bounds the index by the view's size rather than the list's, before offset is
    * added.
    */
   @Override
   public final Object get(int index) {
      this.checkForComodification();
      SnapshotListSupport.checkIndex(index, this.size);
      int position = this.offset + index;
      return this.list.get(position);
   }

   /**
    * Scans backing indexes from offset upward and turns a hit back into a view index by
    * subtracting offset.
    */
   @Override
   public final int indexOf(Object element) {
      this.checkForComodification();
      int size = this.size;
      int offset = this.offset;
      Iterator iterator = HeyccHelpersKt.rangeOf(offset, size + offset).iterator();

      while (((IntProgressionIterator) iterator).hasNext) {
         int index = ((IndexIterator) iterator).nextInt();
         if (ObjectsUtil.areEqual(element, this.list.get(index))) {
            return index - offset;
         }
      }

      return -1;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   /**
    * Scans from backing index offset + size - 1 down to offset, so the last match inside the view
    * is returned.
    */
   @Override
   public final int lastIndexOf(Object element) {
      this.checkForComodification();
      int size = this.size;
      int offset = this.offset;

      for (int index = size + offset - 1; index >= offset; index--) {
         if (ObjectsUtil.areEqual(element, this.list.get(index))) {
            return index - offset;
         }
      }

      return -1;
   }

   /**
    * The shared IntHolder starts at index - 1 and is passed to IndexedListIterator together with
    * this view.
    */
   @Override
   public final ListIterator listIterator(int index) {
      this.checkForComodification();
      IntHolder position = new IntHolder();
      position.value = index - 1;
      return new IndexedListIterator(position, this);
   }

   /**
    * size drops by one and modCount is refreshed, so later calls on this view still pass the
    * check.
    */
   @Override
   public final Object remove(int index) {
      this.checkForComodification();
      int position = this.offset + index;
      ItemList2 list = this.list;
      Object removed = list.remove(position);
      this.size--;
      this.expectedModCount = SnapshotListSupport.modCount(list);
      return removed;
   }

   /**
    * Each argument element goes through remove(Object); the result becomes true once any call
    * removes something and then stays true.
    */
   @Override
   public final boolean removeAll(Collection elements) {
      Iterator iterator = elements.iterator();
      boolean removed = false;

      while (iterator.hasNext()) {
         boolean changed;
         if (!this.remove(iterator.next()) && !removed) {
            changed = false;
         } else {
            changed = true;
         }

         removed = changed;
      }

      return removed;
   }

   /**
    * Success is measured on the backing list as sizeBefore minus its size after the commit.
    * Example: 10 before and 7 after give removedCount 3, so the view's size drops by 3 and the
    * call returns true.
    */
   @Override
   public final boolean retainAll(Collection elements) {
      this.checkForComodification();
      ItemList2 list = this.list;
      int offset = this.offset;
      int end = this.size + offset;
      int sizeBefore = list.size();
      boolean committed;
      // Retry until the updated list is written to the snapshot record.
      do {
         int modification;
         ReadableMapping current;
         synchronized (SnapshotListSupport.sync) {
            InterBoundInstruction head = list.head;
            head.getClass();
            InterBoundInstruction record = IdCounter.readable(head, list);
            modification = record.id;
            current = record.view;
         }

         current.getClass();
         MappingBuilder builder = current.builder();
         // Only the view's range is filtered in the copy, so elements outside it are kept whatever
         // the argument holds.
         builder.subList(offset, end).retainAll(elements);
         ReadableMapping updated = builder.build();
         if (ObjectsUtil.areEqual(updated, current)) {
            break;
         }

         InterBoundInstruction writeHead = list.head;
         writeHead.getClass();
         Snapshot2 snapshot;
         synchronized (IdCounter.lock) {
            snapshot = IdCounter.currentSnapshot();
            committed = SnapshotListSupport.tryCommit((InterBoundInstruction) IdCounter.overwritableRecord(writeHead, list, snapshot), modification, updated, true);
         }

         IdCounter.notifyWrite(snapshot, list);
      } while (!committed);

      int removedCount = sizeBefore - list.size();
      if (removedCount > 0) {
         this.expectedModCount = SnapshotListSupport.modCount(this.list);
         this.size -= removedCount;
      }

      return removedCount > 0;
   }

   /**
    * Unlike get, set checks the index bounds before the comodification check; the count is
    * refreshed after the write.
    */
   @Override
   public final Object set(int index, Object element) {
      SnapshotListSupport.checkIndex(index, this.size);
      this.checkForComodification();
      int position = index + this.offset;
      ItemList2 list = this.list;
      Object previous = list.set(position, element);
      this.expectedModCount = SnapshotListSupport.modCount(list);
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   /**
    * Bounds are relative to this view. Example: offset 4 and subList(1, 3) give a view over
    * backing indexes 5 and 6 with size 2.
    */
   @Override
   public final List subList(int fromIndex, int toIndex) {
      if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
         ListPreconditions.fail("fromIndex or toIndex are out of bounds");
      }

      this.checkForComodification();
      int offset = this.offset;
      return new SnapshotSubList(this.list, fromIndex + offset, toIndex + offset);
   }

   @Override
   public final Object[] toArray() {
      return AgentManagementScreens.toObjectArray(this);
   }
}
