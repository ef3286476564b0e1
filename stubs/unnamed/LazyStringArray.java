// Stands in for protobuf's LazyStringArrayList (bundled name LazyStringArray): strings kept as given (values), each read
// back as a String.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;

public class LazyStringArray extends AbstractList<Object> {
    public final ArrayList<Object> values = new ArrayList<>();

    @Override
    public Object get(int index) {
        Object value = values.get(index);
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value);
    }

    @Override
    public int size() {
        return values.size();
    }
}
