// Stands in for a bundled persistent-collection node (bundled as cha): its bit map (a), its packed keys (b) and its
// values (c); GlanceWidgetHelpers keeps the empty one.
package unnamed;

public class cha {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public cha(int bitmap, long[] keys, Object[] values) {
        this.a = bitmap;
        this.b = keys;
        this.c = values;
    }
}
