/*
 * One cursor class serves all three views; kind is fixed at construction, and source is cast to
 * the matching type on every call. next reads the element at index and allows one remove. remove
 * steps index back and shrinks size, so iteration carries on from the same index after the
 * deletion.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// Iterates the keys (kind 0) or values (kind 1) of an IndexedSource, or the values of an a70 (kind 2).
public final class IndexedIterator implements Iterator, KMappedMarker {
  /**
   * next sets this and remove clears it, so each next permits at most one remove.
   */
  public boolean canRemove;
  public int index;
  public int kind;
  /**
   * Copy of the source's size taken at construction; only this iterator's own remove keeps it
   * current, so other changes to the source are not tracked.
   */
  public int size;
  public Object source;

  /**
   * Leaves kind at 0 and source null; the other constructors set both.
   */
  public IndexedIterator(int size) {
    this.size = size;
  }

  public IndexedIterator(CompactArraySet arraySet) {
    this(arraySet.size);
    this.kind = 2;
    this.source = arraySet;
  }

  public IndexedIterator(IndexedSource indexedSource, int kind) {
    this(indexedSource.size);
    this.kind = kind;
    // Both branches store the same source; kind alone decides at read time whether keys or values
    // come back.
    switch (kind) {
      case 1:
        {
          this.source = indexedSource;
          return;
        }
      default:
        {
          this.source = indexedSource;
          return;
        }
    }
  }

  @Override // java.util.Iterator
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override // java.util.Iterator
  public final Object next() {
    if (hasNext()) {
      int index = this.index;
      int i = this.kind;
      Object obj = this.source;
      Object key;
      switch (i) {
        case 0:
          key = ((IndexedSource) obj).getKey(index);
          break;
        case 1:
          key = ((IndexedSource) obj).getValue(index);
          break;
        default:
          // Any kind other than 0 or 1 reads the set's values array directly.
          key = ((CompactArraySet) obj).values[index];
          break;
      }
      this.index++;
      this.canRemove = true;
      return key;
    }
    // Past the end, the assertion helper is called instead of reading out of range.
    Assertions.throwNoSuchElement();
    return null;
  }

  @Override // java.util.Iterator
  public final void remove() {
    if (this.canRemove) {
      // Example: after next returns element 3, index is 4; remove deletes position 3, sets index
      // back to 3 and drops size by one.
      int i = this.index - 1;
      this.index = i;
      int currentKind = this.kind;
      Object obj = this.source;
      switch (currentKind) {
        case 0:
          ((IndexedSource) obj).removeAt(i);
          break;
        case 1:
          ((IndexedSource) obj).removeAt(i);
          break;
        default:
          ((CompactArraySet) obj).removeAt(i);
          break;
      }
      this.size--;
      this.canRemove = false;
      return;
    }
    // A remove with no next before it, or a second remove in a row, is reported instead of
    // deleting anything.
    ErrorReporter.report("Call next() before removing an element.");
  }
}
