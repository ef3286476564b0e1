// Stand-in for androidx.compose.ui.graphics.SolidColor under the name vu9 (a is its colour).
package unnamed;

public class vu9 extends SolidFill {
    public final long a;

    public vu9(long value) { super(value); a = value; }
}
