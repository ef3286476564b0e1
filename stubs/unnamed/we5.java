// Stand-in for androidx.compose.ui.unit.IntSize boxed (obfuscated name).
package unnamed;

public class we5 extends Dimensions {
    public final long a;

    public we5(long value) { super(value); this.a = value; }
}
