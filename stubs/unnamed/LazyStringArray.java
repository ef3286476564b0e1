// Stands in for protobuf's LazyStringArrayList (bundled name LazyStringArray): strings kept as given (values), each read
// back as a String. The app's own copy of that class (LazyStringList) hands itself over as a view: its raw values are
// then the list's, and reads go through the list.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class LazyStringArray extends AbstractList<Object> {
    public final ArrayList<Object> values;
    private final List<?> reads;

    public LazyStringArray() {
        this(null, new ArrayList<>());
    }

    /** A view of list, whose raw values are values. */
    public LazyStringArray(List<?> list, ArrayList<Object> values) {
        this.reads = list;
        this.values = values;
    }

    @Override
    public Object get(int index) {
        if (reads != null) return reads.get(index);
        Object value = values.get(index);
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value);
    }

    @Override
    public int size() {
        return values.size();
    }
}
