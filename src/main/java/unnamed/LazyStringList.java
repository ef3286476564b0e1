/*
 * A list of strings whose backing ArrayList holds a mix of String, ByteString and byte arrays, so
 * parsed bytes need not be decoded until they are read. A read decodes on demand and writes the
 * String back only when the bytes are valid UTF-8. Removals and replacements decode the old
 * element for the return value without caching it. Every mutator calls ensureMutable first, and
 * structural changes bump modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractListBase implements StringListView, IndexedList4, RandomAccess {
    /**
     * Each element is a String, a ByteString (cast to ArrayByteString when decoded) or a byte[].
     * The get, set and remove methods handle exactly these three kinds.
     */
    public final ArrayList values;

    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(int i) {
        this(new ArrayList(i));
    }

    public LazyStringList(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll.
        return addAll(this.values.size(), collection);
    }

    @Override
    public final List asUnmodifiableList() {
        // The view exposes the raw elements, which may still be ByteString or byte[] rather than
        // String.
        return Collections.unmodifiableList(this.values);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.values.clear();
        modCount++;
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the stored element without decoding it, so callers can copy the bytes without a
        // round trip through String.
        return this.values.get(i);
    }

    @Override
    public final void addItemTo(ByteString byteString) {
        ensureMutable();
        this.values.add(byteString);
        modCount++;
    }

    /** add(ByteString) for the ByteSequence name of protobuf's byte string: its bytes are kept and decoded on read. */
    @Override
    public final void addItemTo(ByteSequence item) {
        ensureMutable();
        // Copies the sequence into a new array of the same size, so the list stores its own array
        // rather than the sequence.
        byte[] bytes = new byte[item.size()];
        item.copyBytesTo(bytes.length, bytes);
        this.values.add(bytes);
        modCount++;
    }

    // Decodes stored bytes lazily and caches the string when the bytes are valid UTF-8.
    @Override
    public final Object get(int i) {
        String str;
        ArrayList arrayList = this.values;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = Internal.UTF_8;
            // An empty byte string decodes to the empty string without its bytes being read.
            if (byteString.size() == 0) {
                str = "";
            } else {
                ArrayByteString arrayByteString = (ArrayByteString) byteString;
                str = new String(arrayByteString.bytes, arrayByteString.getOffset(), arrayByteString.size(), charset);
            }
            ArrayByteString arrayByteString2 = (ArrayByteString) byteString;
            int offset = arrayByteString2.getOffset();
            byte[] bArr = arrayByteString2.bytes;
            int size = arrayByteString2.size() + offset;
            // Only valid UTF-8 replaces the stored element. Invalid bytes stay stored and are
            // decoded again on each get, since their decoded string would not round-trip.
            if (Utf8Helper.processor.isValidUtf8(bArr, offset, size)) {
                arrayList.set(i, str);
            }
            return str;
        }
        // An element that is neither a String nor a ByteString is taken to be a byte array, and
        // the same caching rule applies.
        byte[] bArr2 = (byte[]) obj;
        String str2 = new String(bArr2, Internal.UTF_8);
        if (Utf8Helper.processor.isValidUtf8(bArr2, 0, bArr2.length)) {
            arrayList.set(i, str2);
        }
        return str2;
    }

    @Override
    public final IndexedList4 mutableCopyWithCapacity(int i) {
        ArrayList arrayList = this.values;
        // The new capacity must be at least the current size, and the copy gets the same raw,
        // still undecoded elements. A smaller capacity goes to Checks.fail.
        if (i >= arrayList.size()) {
            ArrayList arrayList2 = new ArrayList(i);
            arrayList2.addAll(arrayList);
            return new LazyStringList(arrayList2);
        }
        Checks.fail();
        return null;
    }

    @Override
    public final StringListView asStringList() {
        // An immutable list is returned as itself, while a mutable one is wrapped in
        // StringListView2.
        if (!this.isMutable) {
            return this;
        }
        return new StringListView2(this);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.values.remove(i);
        modCount++;
        // The removed element is decoded only for the return value; nothing is cached because it
        // has left the list.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            ByteString byteString = (ByteString) remove;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            ArrayByteString arrayByteString = (ArrayByteString) byteString;
            return new String(arrayByteString.bytes, arrayByteString.getOffset(), arrayByteString.size(), charset);
        }
        byte[] bArr = (byte[]) remove;
        Charset charset2 = Internal.UTF_8;
        return new String(bArr, charset2);
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    @Override
    public final Object set(int i, Object obj) {
        String str;
        String str2 = (String) obj;
        ensureMutable();
        // A replacement does not change the size, so modCount is not bumped. The previous element
        // is decoded for the return value.
        Object obj2 = this.values.set(i, str2);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ByteString) {
            ByteString byteString = (ByteString) obj2;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                str = "";
            } else {
                ArrayByteString arrayByteString = (ArrayByteString) byteString;
                str = new String(arrayByteString.bytes, arrayByteString.getOffset(), arrayByteString.size(), charset);
            }
            return str;
        }
        byte[] bArr = (byte[]) obj2;
        return new String(bArr, Internal.UTF_8);
    }

    @Override
    public final void add(int i, Object obj) {
        // Only String elements enter through add and set; any other type fails the cast.
        String str = (String) obj;
        ensureMutable();
        this.values.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // Another string list is copied through its raw view, so its ByteString and byte[]
        // elements move across without being decoded.
        if (collection instanceof StringListView) {
            collection = ((StringListView) collection).asUnmodifiableList();
        }
        boolean addAll = this.values.addAll(i, collection);
        // modCount is bumped even when the collection was empty.
        modCount++;
        return addAll;
    }
}
