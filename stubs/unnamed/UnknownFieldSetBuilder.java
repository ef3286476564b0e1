// Stands in for the Play services copy of protobuf-lite's UnknownFieldSetLite (bundled name UnknownFieldSetBuilder).
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetBuilder {
    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];
    public boolean isMutable = true;

    public static UnknownFieldSetBuilder create() {
        return new UnknownFieldSetBuilder();
    }

    public void addField(int tag, Object value) {
        if (!isMutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            objects = Arrays.copyOf(objects, count * 2);
        }
        tags[count] = tag;
        objects[count++] = value;
    }
}
