// Stands in for protobuf-lite's UnknownFieldSetLite (bundled name UnknownFieldSet2): the tags and values of fields the schema does not know.
package unnamed;

import java.util.Arrays;

public class UnknownFieldSet2 {
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;

    public UnknownFieldSet2(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    /** A new, empty, mutable set (UnknownFieldSetLite.newInstance). */
    public static UnknownFieldSet2 newInstance() {
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    /** storeField under its other bundled name. */
    public void store(int tag, Object value) {
        addField(tag, value);
    }

    public void addField(int tag, Object value) {
        if (!mutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            int n = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, n);
            objects = Arrays.copyOf(objects, n);
        }
        tags[count] = tag;
        objects[count++] = value;
    }
}
