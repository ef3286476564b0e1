/*
 * Keeps a set of objects in two parallel arrays: hashes holds each element's hash code and values
 * holds the element at the same index, with size counting the live slots. Lookups go through
 * ImageAnalyzer.indexOf, whose negative results give the insertion slot as a bitwise complement;
 * add, remove and removeAt then shift the tail of both arrays to open or close a gap. Mutating
 * methods record size on entry and check it afterwards, calling throwConcurrentModification when
 * it changed during the call. Arrays grow by half when full and shrink when they become mostly
 * empty.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CompactArraySet implements Collection, Set, KMappedMarker, ExtraFieldMarker {

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Copies only the first size slots; spare capacity is not included.
        Object[] objArr = this.values;
        int i = this.size;
        return ArrayHelpers.copyOfRange(objArr, 0, i);
    }

    /**
     * A capacity of zero or less keeps the shared empty arrays, so no allocation happens until the
     * first add.
     */
    public CompactArraySet(int i) {
        this.hashes = CoroutineHelpers.emptyIntArray;
        this.values = CoroutineHelpers.emptyObjectArray;
        if (i > 0) {
            this.hashes = new int[i];
            this.values = new Object[i];
        }
    }

    public CompactArraySet(Collection collection) {
        this(0);
        if (collection != null) {
            addAll(collection);
        }
    }

    /**
     * A null source leaves this set empty.
     */
    public CompactArraySet(CompactArraySet arraySet) {
        this(0);
        int i = 0;
        if (arraySet != null) {
            int i2 = arraySet.size;
            ensureCapacity(this.size + i2);
            int i3 = this.size;
            // With entries already present, each element goes through add so positions are chosen
            // by indexOf; an empty set instead copies the source's hashes and values directly into
            // the presized arrays.
            if (i3 != 0) {
                while (i < i2) {
                    add(arraySet.values[i]);
                    i++;
                }
            } else if (i2 > 0) {
                int[] iArr = arraySet.hashes;
                int[] iArr2 = this.hashes;
                ArrayHelpers.copyIntsInto(0, i2, 6, iArr, iArr2);
                ArrayHelpers.copyObjectsInto(arraySet.values, 0, this.values, i2, 6);
                if (this.size != i3) {
                    AesKeyManager.throwConcurrentModification();
                    throw null;
                }
                this.size = i2;
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        int i;
        int i2;
        int i3 = this.size;
        if (obj == null) {
            i = ImageAnalyzer.indexOf(this, null, 0);
            i2 = 0;
        } else {
            i2 = obj.hashCode();
            i = ImageAnalyzer.indexOf(this, obj, i2);
        }
        // A non-negative index means an equal element is already stored, so the set is unchanged.
        if (i >= 0) {
            return false;
        }
        // Recovers the insertion slot from the complemented result, for example -3 becomes 2.
        int i4 = ~i;
        int[] iArr = this.hashes;
        int i5 = 8;
        // Growth runs only when full: below 4 entries the capacity becomes 4, from 4 to 7 it
        // becomes 8, and from 8 up it grows by half, for example 8 becomes 12 and 12 becomes 18.
        if (i3 >= iArr.length) {
            if (i3 >= 8) {
                i5 = (i3 >> 1) + i3;
            } else if (i3 < 4) {
                i5 = 4;
            }
            Object[] objArr = this.values;
            int[] iArr2 = new int[i5];
            this.hashes = iArr2;
            this.values = new Object[i5];
            if (i3 != this.size) {
                AesKeyManager.throwConcurrentModification();
                return false;
            }
            if (iArr2.length != 0) {
                ArrayHelpers.copyIntsInto(0, iArr.length, 6, iArr, iArr2);
                ArrayHelpers.copyObjectsInto(objArr, 0, this.values, objArr.length, 6);
            }
        }
        // Shifts the entries from the insertion slot one place right in both arrays so index i4 is
        // free.
        if (i4 < i3) {
            int[] iArr3 = this.hashes;
            int i6 = i4 + 1;
            ArrayHelpers.copyIntRange(i6, i4, i3, iArr3, iArr3);
            Object[] objArr2 = this.values;
            ArrayHelpers.copyObjectRange(objArr2, i6, objArr2, i4, i3);
        }
        int i7 = this.size;
        // Storing only happens if size is unchanged since entry and the slot lies inside the
        // array; otherwise the modification is reported.
        if (i3 == i7) {
            int[] iArr4 = this.hashes;
            if (i4 < iArr4.length) {
                iArr4[i4] = i2;
                this.values[i4] = obj;
                this.size = i7 + 1;
                return true;
            }
        }
        AesKeyManager.throwConcurrentModification();
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Presizing to the sum of both sizes avoids repeated growth; duplicates make this an upper
        // bound.
        ensureCapacity(collection.size() + this.size);
        Iterator it = collection.iterator();
        boolean z = false;
        while (true) {
            if (!it.hasNext()) {
                return z;
            }
            z |= add(it.next());
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        int i = this.size;
        if (i != 0) {
            // Drops the arrays for the shared empty ones instead of nulling slots, so a cleared
            // set releases its old storage.
            this.hashes = CoroutineHelpers.emptyIntArray;
            this.values = CoroutineHelpers.emptyObjectArray;
            this.size = 0;
        }
        if (this.size == 0) {
            return;
        }
        AesKeyManager.throwConcurrentModification();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return (obj == null ? ImageAnalyzer.indexOf(this, null, 0) : ImageAnalyzer.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            if (!contains(it.next())) {
                return false;
            }
        }
    }

    public final void ensureCapacity(int i) {
        int i2 = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < i) {
            Object[] objArr = this.values;
            int[] iArr2 = new int[i];
            this.hashes = iArr2;
            this.values = new Object[i];
            if (i2 > 0) {
                ArrayHelpers.copyIntsInto(0, i2, 6, iArr, iArr2);
                ArrayHelpers.copyObjectsInto(objArr, 0, this.values, this.size, 6);
            }
        }
        if (this.size == i2) {
            return;
        }
        AesKeyManager.throwConcurrentModification();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // Any Set with the same size that contains each element counts as equal, whatever its
        // class.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.size != ((Set) obj).size()) {
            return false;
        }
        try {
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                Object obj2 = this.values[i2];
                if (!((Set) obj).contains(obj2)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }

    /**
     * Removes the entry at index i and returns its element; i must be below size.
     */
    public final Object removeAt(int i) {
        int i2 = this.size;
        Object[] objArr = this.values;
        Object obj = objArr[i];
        int i3 = 8;
        // Removing the last remaining element simply resets to the empty arrays.
        if (i2 <= 1) {
            clear();
            return obj;
        }
        int i4 = i2 - 1;
        int[] iArr = this.hashes;
        int length = iArr.length;
        // Keeps the arrays unless capacity exceeds 8 and fewer than a third of the slots are used;
        // for example capacity 30 with 9 entries triggers a shrink.
        if (length <= 8 || i2 >= iArr.length / 3) {
            if (i < i4) {
                int[] iArr2 = this.hashes;
                int i5 = i + 1;
                ArrayHelpers.copyIntRange(i, i5, i2, iArr2, iArr2);
                Object[] objArr2 = this.values;
                ArrayHelpers.copyObjectRange(objArr2, i, objArr2, i5, i2);
            }
            // Clears the old last value slot so the moved element is not referenced twice.
            this.values[i4] = null;
        } else {
            // shrink the backing arrays while removing
            if (i2 > 8) {
                // The new capacity is 8 for up to 8 entries, otherwise size plus half; with 9
                // entries it becomes 13.
                i3 = i2 + (i2 >> 1);
            }
            int[] iArr3 = new int[i3];
            this.hashes = iArr3;
            this.values = new Object[i3];
            if (i > 0) {
                ArrayHelpers.copyIntsInto(0, i, 6, iArr, iArr3);
                ArrayHelpers.copyObjectsInto(objArr, 0, this.values, i, 6);
            }
            // Copies the entries after i one slot left from the old arrays into the new ones,
            // skipping the removed slot.
            if (i < i4) {
                int[] iArr4 = this.hashes;
                int i6 = i + 1;
                ArrayHelpers.copyIntRange(i, i6, i2, iArr, iArr4);
                ArrayHelpers.copyObjectRange(objArr, i, this.values, i6, i2);
            }
        }
        if (i2 == this.size) {
            this.size = i4;
            return obj;
        }
        AesKeyManager.throwConcurrentModification();
        return null;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = ImageAnalyzer.indexOf(this, null, 0);
        } else {
            index = ImageAnalyzer.indexOf(this, obj, obj.hashCode());
        }
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        boolean z = false;
        while (true) {
            if (!it.hasNext()) {
                return z;
            }
            z |= remove(it.next());
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        // Walks from the end so that removeAt shifting later entries left never skips an unvisited
        // one.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!IterableHelpers.contains(collection, this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int length = objArr.length;
        int i = this.size;
        // A too-small array is replaced by a new one of the same component type and exact size.
        if (length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        } else if (objArr.length > i) {
            objArr[i] = null;
        }
        Object[] objArr2 = this.values;
        ArrayHelpers.copyObjectRange(objArr2, 0, objArr, 0, this.size);
        return objArr;
    }

    @Override // java.lang.Object
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        int i = this.size;
        StringBuilder sb = new StringBuilder(i * 14);
        sb.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i3];
            // A set that contains itself prints a marker instead of recursing into its own
            // toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Only the first size entries of hashes and values are meaningful; slots beyond it are spare
     * capacity.
     */
    public int[] hashes;
    public Object[] values;
    public int size = 0;
}
