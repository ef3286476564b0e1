// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name e91.
package unnamed;

public class e91 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public e91() { }
    public e91(int mask, byte marker) { }

    /** Also used as a spread builder: h adds an array's items, d one item, to b. */
    public e91(int mask) { super(mask); }
    public final void h(Object items) { if (items instanceof Object[]) java.util.Collections.addAll(b, (Object[]) items); }
    public final void d(Object item) { b.add(item); }


    /** Also okhttp3.Headers.Builder: i adds a name and its value (addLenient) to b, k builds the Headers. */
    public final e91 i(String name, String value) { b.add(name); b.add(value.trim()); return this; }
    public final gh4 k() { return new gh4(b.toArray(new String[0])); }
}
